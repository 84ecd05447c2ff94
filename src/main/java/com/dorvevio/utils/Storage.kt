/*
 * Saves a bitmap as a JPEG at quality 90 under a name built from the current milliseconds; use
 * closes the stream even when compress throws.
 */
package com.dorvevio.utils

import android.graphics.Bitmap
import com.dorvevio.app.CoogerApp
import java.io.File
import java.io.FileOutputStream

object Storage {
    /** Writes the bitmap as a JPEG into the app's files directory and returns its path. */
    fun saveImage(bitmap: Bitmap): String {
        val file = File(CoogerApp.getInstance().filesDir, "IMG_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }
}
