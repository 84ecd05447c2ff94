/*
 * Lays out at most three cards, all centred, then sets scale and translation by position. Position
 * 1 is scaled to 0.95 and moved one offset down, and position 2 to 0.90 and two offsets down,
 * where the offset is 8 dp. Cards are added from the deepest up, so position 0 is added last and
 * drawn on top.
 */
package com.dorvevio.widget.swipe

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Stacks the first few cards centred on each other, position 0 on top and each lower card a
 * little smaller and lower. Swipes are picked up by the ItemTouchHelper attached to the list.
 */
class CardLayoutManager(
    private val recyclerView: RecyclerView,
    private val itemTouchHelper: ItemTouchHelper
) : RecyclerView.LayoutManager() {

    companion object {
        private const val SHOW_COUNT = 3
        private const val SCALE_GAP = 0.05f
    }

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT
    )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Scraps the old views first so each layout pass rebuilds the stack instead of adding
        // duplicates.
        detachAndScrapAttachedViews(recycler)
        val count = minOf(itemCount, SHOW_COUNT)
        val offset = (8 * recyclerView.resources.displayMetrics.density).toInt()
        for (position in count - 1 downTo 0) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            // With no space used, each card is measured against the whole list.
            measureChildWithMargins(view, 0, 0)
            val left = (width - getDecoratedMeasuredWidth(view)) / 2
            val top = (height - getDecoratedMeasuredHeight(view)) / 2
            layoutDecoratedWithMargins(
                view, left, top,
                left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view)
            )
            view.scaleX = 1 - position * SCALE_GAP
            view.scaleY = 1 - position * SCALE_GAP
            view.translationY = (position * offset).toFloat()
        }
    }
}
