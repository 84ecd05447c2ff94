// Stand-in for Anko (org.jetbrains.anko): not served here; only the members the app calls.
package org.jetbrains.anko

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class AlertBuilder(context: Context) {
    /**
     * Builds an AppCompat dialog, which needs an AppCompat theme; Anko's own alert builds a
     * platform android.app.AlertDialog.
     */
    internal val builder = AlertDialog.Builder(context)

    fun positiveButton(textResource: Int, onClicked: (DialogInterface) -> Unit) {
        builder.setPositiveButton(textResource) { dialog, _ -> onClicked(dialog) }
    }

    fun negativeButton(textResource: Int, onClicked: (DialogInterface) -> Unit) {
        builder.setNegativeButton(textResource) { dialog, _ -> onClicked(dialog) }
    }

    fun show(): AlertDialog = builder.show()
}

fun Context.alert(message: CharSequence, init: (AlertBuilder.() -> Unit)? = null): AlertBuilder =
    AlertBuilder(this).apply {
        builder.setMessage(message)
        init?.invoke(this)
    }
