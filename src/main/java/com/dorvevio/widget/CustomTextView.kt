/*
 * Builds a horizontal row of two TextViews in code from android:text and android:hint. The label
 * shows only when text is given. The content takes the remaining width through weight 1, is
 * right-aligned, and shows the hint, or "Choose" when there is none, until showContent fills it.
 */
package com.dorvevio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row with an optional label (android:text) and the chosen content; `text` is the content.
 */
class CustomTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val label = TextView(context)
    private val content = TextView(context)

    val text: String
        get() = content.text.toString()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // getText(0) and getText(1) follow the order of this array: text first, then hint.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text, android.R.attr.hint))
        label.text = a.getText(0)
        content.hint = a.getText(1) ?: "Choose"
        a.recycle()
        label.visibility = if (label.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        content.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        // This setter takes scaled pixels, so the size follows the user's font scale.
        content.textSize = 16f
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(content, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /**
     * null clears the content to an empty string, which brings the hint back.
     */
    fun showContent(text: String?) {
        content.text = text ?: ""
    }
}
