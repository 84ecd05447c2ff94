/*
 * Shows a menu dialog pinned to the bottom edge whose layout calls clickView through the binding's
 * dialog variable.
 */
package com.dorvevio.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import com.dorvevio.R
import com.dorvevio.base.BaseDialogFragment
import com.dorvevio.databinding.DialogBottomMenuBinding

class BottomMenuDialog(var click: View.OnClickListener? = null) : BaseDialogFragment<DialogBottomMenuBinding>() {

    override fun layoutId() = R.layout.dialog_bottom_menu

    override fun initDialog(view: View, savedInstanceState: Bundle?) {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        mBinding.dialog = this
    }

    fun clickView(view: View) {
        // With no listener a tap does nothing and the dialog stays open; otherwise the dialog
        // closes before the listener runs.
        if (click != null) {
            dismissAllowingStateLoss()
            click?.onClick(view)
        }
    }
}
