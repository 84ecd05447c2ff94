/*
 * Hides the status bar by setting the window's fullscreen flag.
 */
package com.dorvevio.utils

import android.view.Window
import android.view.WindowManager

object ViewUtils {
    fun hideStatusBar(window: Window) {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
