/*
 * Base fragment that inflates its layout through data binding, then runs initFragment followed by
 * actionsOnViewInflate once the view exists. Coroutines launched on it run on the main thread and
 * are cancelled in onDestroy, not when the view is destroyed.
 */
package com.dorvevio.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseFragment<B : ViewDataBinding?> : Fragment(), CoroutineScope by MainScope() {

    /**
     * Nullable and reassigned on every onCreateView, so it always refers to the most recently
     * inflated view.
     */
    var mBinding: B? = null

    abstract fun getLayoutId(): Int

    abstract fun initFragment(view: View, savedInstanceState: Bundle?)

    open fun actionsOnViewInflate() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated as ViewDataBinding and cast unchecked to B, so getLayoutId() must name a layout
        // whose binding type is B; otherwise using mBinding as B throws ClassCastException.
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false) as B?
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment(view, savedInstanceState)
        actionsOnViewInflate()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
