/*
 * Base dialog fragment that inflates its layout through data binding and hands the root view to
 * initDialog before returning it.
 */
package com.dorvevio.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {

    lateinit var mBinding: B

    abstract fun layoutId(): Int

    abstract fun initDialog(view: View, savedInstanceState: Bundle?)

    // initDialog runs before the view is put into the dialog, so a style it sets still reaches the window.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        initDialog(mBinding.root, savedInstanceState)
        return mBinding.root
    }

    /**
     * After storing the style, this reapplies getTheme() onto an already created dialog's context
     * theme and forces it to override. Before the dialog exists, dialog is null, so only the
     * stored style takes effect.
     */
    override fun setStyle(style: Int, theme: Int) {
        super.setStyle(style, theme)
        dialog?.context?.theme?.applyStyle(getTheme(), true)
    }
}
