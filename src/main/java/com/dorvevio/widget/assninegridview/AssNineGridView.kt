/*
 * Adds one ImageView per picture, loaded by Glide from the thumbnail URL or else the big URL, and
 * keeps only the first nine. Cells are square. Each is a third of the inner width less two gaps,
 * whatever the column count, or twice that for a single picture. The height covers only the rows
 * the pictures fill, and layout places the cells row by row, left to right.
 */
package com.dorvevio.widget.assninegridview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.view.ViewGroup
import com.bumptech.glide.Glide

/**
 * Shows up to nine pictures in square cells: one column for one picture, two for two or four,
 * three otherwise.
 */
class AssNineGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /**
     * The gap is 4 dp converted to pixels.
     */
    private val gap = (4 * resources.displayMetrics.density).toInt()
    private var columns = 3

    fun setAdapter(adapter: AssNineGridViewClickAdapter) {
        // Clears earlier cells so that repeated calls do not pile up views.
        removeAllViews()
        val infos = adapter.imageInfo.take(9)
        columns = when (infos.size) {
            1 -> 1
            2, 4 -> 2
            else -> 3
        }
        for (info in infos) {
            val iv = ImageView(context)
            iv.scaleType = ImageView.ScaleType.CENTER_CROP
            addView(iv)
            Glide.with(context).load(info.thumbnailUrl ?: info.bigImageUrl).into(iv)
        }
    }

    /**
     * For example, with inner width 300 and gap 8: (300 − 16) / 3 = 94, or 188 for a single
     * picture.
     */
    private fun cellSize(width: Int) = (width - paddingLeft - paddingRight - 2 * gap) / 3 *
            (if (columns == 1) 2 else 1)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val cell = cellSize(width).coerceAtLeast(0)
        val spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(spec, spec)
        // Rounds up: five pictures in three columns take 2 rows, so 2 × 94 + 8 = 196 px plus
        // padding.
        val rows = (childCount + columns - 1) / columns
        val height = if (rows == 0) 0 else rows * cell + (rows - 1) * gap + paddingTop + paddingBottom
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cell = cellSize(r - l).coerceAtLeast(0)
        for (i in 0 until childCount) {
            val left = paddingLeft + (i % columns) * (cell + gap)
            val top = paddingTop + (i / columns) * (cell + gap)
            getChildAt(i).layout(left, top, left + cell, top + cell)
        }
    }
}
