/*
 * Base activity that sets its layout through data binding and owns a main-thread coroutine scope.
 * onCreate calls setContentViewBefore, binds getLayoutId, then calls initActivity; onDestroy
 * cancels every coroutine launched on this activity.
 */
package com.dorvevio.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity(), CoroutineScope by MainScope() {

    /**
     * The JVM getter name is changed so the explicit getMBinding() compiles; mBinding is unset
     * until onCreate runs.
     */
    @get:JvmName("mBinding")
    lateinit var mBinding: B

    fun getMBinding(): B = mBinding

    abstract fun getLayoutId(): Int

    abstract fun initActivity(savedInstanceState: Bundle?)

    open fun setContentViewBefore() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewBefore()
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        initActivity(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
