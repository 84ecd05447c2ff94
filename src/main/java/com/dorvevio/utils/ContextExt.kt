/*
 * Converts dp to pixels and reads the app's version name. dp2Px multiplies by the display density
 * and adds 0.5 before truncating, so it rounds to the nearest pixel: 10 dp at density 2.75 gives
 * 27.5 + 0.5 = 28. A null context falls back to the system resources.
 */
package com.dorvevio.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources

@JvmName("dp2PxOf")
fun Int.dp2Px(context: Context?): Int = dp2Px(this, context)

fun dp2Px(value: Int, context: Context?): Int =
    (value * (context?.resources ?: Resources.getSystem()).displayMetrics.density + 0.5f).toInt()

fun Context.getAppVersionName(): String = try {
    // Gives an empty string, never null, when the package is unknown or has no version name.
    packageManager.getPackageInfo(packageName, 0).versionName ?: ""
} catch (e: PackageManager.NameNotFoundException) {
    ""
}
