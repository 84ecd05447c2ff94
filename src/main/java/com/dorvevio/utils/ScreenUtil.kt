/*
 * Full display height in pixels, read from the system resources.
 */
package com.dorvevio.utils

import android.content.res.Resources

object ScreenUtil {
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
