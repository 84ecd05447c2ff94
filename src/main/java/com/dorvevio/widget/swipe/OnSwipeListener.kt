/*
 * Receives the card callback's drag progress and swipe results.
 */
package com.dorvevio.widget.swipe

import androidx.recyclerview.widget.RecyclerView

interface OnSwipeListener<T> {
    /** ratio runs from -1 (fully left) to 1 (fully right) of the swipe threshold. */
    fun onSwiping(viewHolder: RecyclerView.ViewHolder?, ratio: Float, direction: Int)

    /** direction is CardItemTouchHelperCallback.SWIPED_PASS or SWIPED_LIKE. */
    fun onSwiped(viewHolder: RecyclerView.ViewHolder?, t: T?, direction: Int)

    /**
     * Runs after onSwiped when the removed card was the last one.
     */
    fun onSwipedClear()
}
