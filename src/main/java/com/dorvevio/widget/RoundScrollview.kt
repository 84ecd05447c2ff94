/*
 * The title bar's alpha is the scroll offset divided by the bar's height, clamped to 0–1. A bar
 * 120 high is half visible at 60 and fully visible at 120 or more. Only one scroll listener is
 * kept; setting another replaces it.
 */
package com.dorvevio.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

/**
 * Scroll view that fades a bound title bar in over the bar's own height of scrolling and reports
 * scroll changes to one listener.
 */
class RoundScrollview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    interface ScrollChangeListener {
        fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    private var scrollBar: ConstraintLayout? = null
    private var scrollChangeListener: ScrollChangeListener? = null

    fun bindScrollBar(bar: ConstraintLayout?) {
        scrollBar = bar
        // Applies the current scroll at once so the bar matches before the next scroll; null
        // unbinds the bar.
        bar?.alpha = barAlpha(scrollY)
    }

    fun setScrollChangeListener(listener: ScrollChangeListener) {
        scrollChangeListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollBar?.alpha = barAlpha(t)
        scrollChangeListener?.onScrollChanged(l, t, oldl, oldt)
    }

    private fun barAlpha(t: Int): Float {
        val h = scrollBar?.height ?: 0
        // A bar not yet laid out has height 0, so it is fully shown once scrolled at all and
        // hidden at the top.
        return if (h <= 0) (if (t > 0) 1f else 0f) else (t.toFloat() / h).coerceIn(0f, 1f)
    }
}
