/*
 * Shows short toasts on the application context, so no activity is needed; resource ids are
 * resolved through that context too.
 */
package com.dorvevio.utils

import android.widget.Toast
import androidx.annotation.StringRes
import com.dorvevio.app.CoogerApp

object ToastUtil {
    fun textToast(@StringRes resId: Int) = textToast(CoogerApp.getInstance().getString(resId))

    fun textToast(text: String) {
        Toast.makeText(CoogerApp.getInstance(), text, Toast.LENGTH_SHORT).show()
    }
}
