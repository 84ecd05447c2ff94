/*
 * Turns horizontal swipes on a card stack into pass or like results. A finger swipe (onSwiped) and
 * a call from code (valueAnimation) both go through swipeTop. swipeTop removes index 0 of data,
 * refreshes the whole adapter, then calls onSwiped and, if the list is now empty, onSwipedClear.
 * data is expected to be the list the adapter shows, so that index 0 is the top card
 * CardLayoutManager draws. While a card is dragged, onChildDraw tilts it and reports the progress.
 */
package com.dorvevio.widget.swipe

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping the top card (data[0]) left passes, right likes: the card leaves data, the adapter is
 * refreshed and the listener told; onSwipedClear follows when no card is left.
 */
class CardItemTouchHelperCallback<T>(
    private val adapter: RecyclerView.Adapter<*>,
    private val data: MutableList<T>
) : ItemTouchHelper.Callback() {

    companion object {
        const val SWIPED_PASS = 1
        const val SWIPED_LIKE = 4
    }

    private var listener: OnSwipeListener<T>? = null

    fun setOnSwipedListener(listener: OnSwipeListener<T>) {
        this.listener = listener
    }

    /**
     * No drag directions are allowed, only left and right swipes.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Any direction other than LEFT counts as a like.
        swipeTop(viewHolder, if (direction == ItemTouchHelper.LEFT) SWIPED_PASS else SWIPED_LIKE)
    }

    /**
     * Swipes the top card from code: isPass true sends it left (pass), false right (like).
     */
    fun valueAnimation(isPass: Boolean, recyclerView: RecyclerView) {
        // Removes the top card at once. The holder is null when position 0 has no bound view, and
        // the listener receives it as it is.
        swipeTop(recyclerView.findViewHolderForAdapterPosition(0), if (isPass) SWIPED_PASS else SWIPED_LIKE)
    }

    private fun swipeTop(viewHolder: RecyclerView.ViewHolder?, direction: Int) {
        // An empty list ignores the swipe, so no callback fires.
        if (data.isEmpty()) return
        val item = data.removeAt(0)
        adapter.notifyDataSetChanged()
        listener?.onSwiped(viewHolder, item, direction)
        if (data.isEmpty()) listener?.onSwipedClear()
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE || recyclerView.width == 0) return
        // With threshold 0.5 and width 1000, dX 250 gives ratio 0.5 and a 7.5° tilt; beyond the
        // threshold the ratio stays at ±1.
        val ratio = (dX / (recyclerView.width * getSwipeThreshold(viewHolder))).coerceIn(-1f, 1f)
        viewHolder.itemView.rotation = ratio * 15f
        listener?.onSwiping(viewHolder, ratio, if (ratio < 0) SWIPED_PASS else SWIPED_LIKE)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Removes the tilt set in onChildDraw so the view does not keep it.
        viewHolder.itemView.rotation = 0f
    }
}
