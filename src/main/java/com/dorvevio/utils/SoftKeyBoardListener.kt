/*
 * Checks the window's visible height on every global layout pass, and the first pass only records
 * a baseline. A drop of more than 200 px reports the keyboard shown and a rise of more than 200 px
 * reports it hidden, each with the size of the change, which then becomes the new baseline.
 * Smaller changes are ignored. For example, 1800 to 1000 reports keyBoardShow(800).
 */
package com.dorvevio.utils

import android.app.Activity
import android.graphics.Rect

/** Reports the soft keyboard opening or closing from changes in the window's visible height. */
class SoftKeyBoardListener(activity: Activity) {
    private var visibleHeight = 0
    /**
     * Only one listener is kept, and changes that happen before setListener are not reported.
     */
    private var listener: OnSoftKeyBoardChangeListener? = null

    init {
        val rootView = activity.window.decorView
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val height = rect.height()
            when {
                visibleHeight == 0 -> visibleHeight = height
                visibleHeight - height > 200 -> {
                    listener?.keyBoardShow(visibleHeight - height)
                    visibleHeight = height
                }
                height - visibleHeight > 200 -> {
                    listener?.keyBoardHide(height - visibleHeight)
                    visibleHeight = height
                }
            }
        }
    }

    fun setListener(listener: OnSoftKeyBoardChangeListener) {
        this.listener = listener
    }

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }
}
