/*
 * Helpers for binding attributes: loading-status views, list setup, item click handling and Glide
 * image loading. Item clicks are delivered by one touch listener per RecyclerView, which is
 * created on first use and kept in a weak map; later calls only swap its listeners. That listener
 * watches touches through a GestureDetector without consuming them, so children and scrolling
 * still receive every event.
 */
package com.dorvevio.base

import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvevio.widget.GridSpacingItemDecoration
import com.dorvevio.widget.ShapedImageView
import com.dorvevio.widget.loadingstatus.ErrorReload
import com.dorvevio.widget.loadingstatus.LoadingStatusCode
import com.dorvevio.widget.loadingstatus.LoadingStatusView
import com.dorvevio.widget.xrecylerview.XRecyclerView
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.WeakHashMap

fun bindRequestStatus(view: LoadingStatusView, status: LoadingStatusCode?, errorReload: ErrorReload?) {
    view.injectRequestStatus(status)
    view.setErrorReload(errorReload)
}

/**
 * A null layoutManager or a null load-more listener leaves the view's current one in place.
 */
fun bindSmartRefreshListener(
    view: XRecyclerView,
    refresh: OnRefreshListener?,
    refreshLoadMore: OnRefreshLoadMoreListener?,
    layoutManager: LinearLayoutManager?,
    flag: Boolean
) {
    layoutManager?.let { view.layoutManager = it }
    refreshLoadMore?.let { view.setSmartRefreshLoadMoreListener(it) }
}

/**
 * Attaches to the inner recyclerView of the XRecyclerView, not to the wrapper.
 */
fun bindRecyclerItemClick(view: XRecyclerView, listener: OnItemClickListener?, longListener: OnItemLongClickListener?) {
    itemClicksOf(view.recyclerView).set(listener, longListener)
}

fun bindPagingItemClickV2(
    view: RecyclerView,
    listener: OnItemClickListener?,
    longListener: OnItemLongClickListener?,
    layoutManager: LinearLayoutManager?
) {
    layoutManager?.let { view.layoutManager = it }
    itemClicksOf(view).set(listener, longListener)
}

fun bindXRecyclerDecoration(view: XRecyclerView, decoration: GridSpacingItemDecoration?) {
    decoration?.let { view.addItemDecoration(it) }
}

fun loadImage(view: ShapedImageView, url: String?) {
    Glide.with(view).load(url).into(view)
}

/**
 * Glide.with(view) ties the request to the view's host lifecycle; placeholder shows while loading
 * and error shows when the load fails.
 */
fun loadImageWithPlace(view: ShapedImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
    Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
}

private val itemClicks = WeakHashMap<RecyclerView, ItemClicks>()

/**
 * getOrPut registers the touch listener only when the RecyclerView has no entry yet, so binding
 * repeatedly never stacks listeners.
 */
private fun itemClicksOf(rv: RecyclerView): ItemClicks =
    itemClicks.getOrPut(rv) { ItemClicks(rv).also { rv.addOnItemTouchListener(it) } }

/** A tap reports the item's root view; a long press reports the innermost view with an id under the finger. */
private class ItemClicks(private val rv: RecyclerView) : RecyclerView.SimpleOnItemTouchListener() {
    private var listener: OnItemClickListener? = null
    private var longListener: OnItemLongClickListener? = null

    private val detector = GestureDetector(rv.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val item = rv.findChildViewUnder(e.x, e.y) ?: return false
            val position = rv.getChildAdapterPosition(item)
            // An item with no adapter position, for example one being removed, is not reported.
            if (position == RecyclerView.NO_POSITION) return false
            listener?.onItemClick(position, item)
            // The result only tells the detector whether the tap was handled;
            // onInterceptTouchEvent discards it.
            return listener != null
        }

        override fun onLongPress(e: MotionEvent) {
            val item = rv.findChildViewUnder(e.x, e.y) ?: return
            val position = rv.getChildAdapterPosition(item)
            if (position != RecyclerView.NO_POSITION) {
                longListener?.onItemLongClick(position, viewWithIdAt(item, e.x - item.left, e.y - item.top))
            }
        }
    })

    fun set(listener: OnItemClickListener?, longListener: OnItemLongClickListener?) {
        this.listener = listener
        this.longListener = longListener
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        detector.onTouchEvent(e)
        // Always false, so the RecyclerView never takes the gesture away from its children.
        return false
    }

    private fun viewWithIdAt(view: View, x: Float, y: Float): View {
        if (view is ViewGroup) {
            // Children are scanned from last to first, so where views overlap the one drawn on top
            // wins. Example: a row holds a full-size background view with no id, added first, and
            // an avatar with an id at 0..100 × 0..100, added last; a press at (50, 20) returns the
            // avatar.
            for (i in view.childCount - 1 downTo 0) {
                val child = view.getChildAt(i)
                if (child.visibility == View.VISIBLE && x >= child.left && x < child.right && y >= child.top && y < child.bottom) {
                    val hit = viewWithIdAt(child, x - child.left, y - child.top)
                    // A hit without an id does not end the search; earlier siblings are tried
                    // next, and if none has an id under the point, this view itself is returned.
                    if (hit.id != View.NO_ID) return hit
                }
            }
        }
        return view
    }
}
