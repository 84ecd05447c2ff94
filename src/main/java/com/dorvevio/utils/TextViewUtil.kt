/*
 * Turns the localized terms-of-use and policy strings inside a text into tappable links. link
 * marks only the first occurrence of each word and does nothing when the word is absent, so text
 * that words them differently stays plain. setPayText makes the same call.
 */
package com.dorvevio.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.dorvevio.R

/** Shows [text] with the terms-of-use and policy words made clickable. */
object TextViewUtil {
    fun setPayText(text: String, tv: TextView, onTerms: () -> Unit, onPolicy: () -> Unit) =
        setText(text, tv, onTerms, onPolicy)

    fun setText(text: String, tv: TextView, onTerms: () -> Unit, onPolicy: () -> Unit) {
        val span = SpannableString(text)
        link(span, tv.context.getString(R.string.termsOfUse), onTerms)
        link(span, tv.context.getString(R.string.Policy), onPolicy)
        tv.text = span
        // Without LinkMovementMethod, taps never reach the ClickableSpan's onClick.
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun link(span: SpannableString, word: String, onClick: () -> Unit) {
        val start = span.indexOf(word)
        if (start < 0) return
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
