/*
 * Keeps the FragmentManager it was shown with, so it can remove itself and ignore a second show
 * while it is up.
 */
package com.dorvevio.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.dorvevio.R

/** The busy indicator shown while AppViewModel's loading flag is true; show and dismiss may come in any order. */
class LoadingDialog : DialogFragment() {

    private var manager: FragmentManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_loading, container, false)

    fun showAllowStateLoss(manager: FragmentManager, tag: String) {
        // A non-null manager means the dialog is already shown; later calls do nothing until
        // dismiss or cancel.
        if (this.manager != null) return
        this.manager = manager
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    override fun dismiss() {
        // With a null manager this does nothing, so a dismiss without a show has no effect.
        manager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
        manager = null
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Reset so the next show adds the dialog again.
        manager = null
    }
}
