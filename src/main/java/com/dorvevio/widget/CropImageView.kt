/*
 * The view remembers the last bitmap passed to setImageBitmap, because rotation and cropping both
 * work on it. Each rotation builds a new bitmap turned 90° and sets it again, so four calls return
 * to the start and a 400×300 image becomes 300×400.
 */
package com.dorvevio.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows one bitmap, turns it by 90° per rotateImage() and crops its centred square in clip().
 */
class CropImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private var bitmap: Bitmap? = null

    override fun setImageBitmap(bm: Bitmap?) {
        bitmap = bm
        super.setImageBitmap(bm)
    }

    fun rotateImage() {
        val b = bitmap ?: return
        val matrix = Matrix().apply { postRotate(90f) }
        setImageBitmap(Bitmap.createBitmap(b, 0, 0, b.width, b.height, matrix, true))
    }

    /**
     * A bitmap must be set first, or the !! throws. A 400×300 bitmap gives side 300, x offset 50
     * and y offset 0.
     */
    fun clip(): Bitmap {
        val b = bitmap!!
        val side = minOf(b.width, b.height)
        return Bitmap.createBitmap(b, (b.width - side) / 2, (b.height - side) / 2, side, side)
    }
}
