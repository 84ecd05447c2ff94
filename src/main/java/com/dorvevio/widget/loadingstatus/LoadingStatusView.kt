/*
 * A frame over the content that holds a centred spinner and a centred message. injectRequestStatus
 * drives all of it: Loading shows only the spinner, Empty shows the fixed empty text, Error shows
 * the error string as a tappable retry, and Succeed or null hides the whole view.
 */
package com.dorvevio.widget.loadingstatus

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Covers a list while it loads, is empty or failed; hidden on Succeed. Tapping the error text
 * calls the ErrorReload.
 */
class LoadingStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val progressBar = ProgressBar(context)
    private val messageView = TextView(context)
    private var errorReload: ErrorReload? = null
    private var errorStr = "Load failed, tap to retry"

    init {
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        messageView.gravity = Gravity.CENTER
        // The padding is in raw pixels, not dp.
        messageView.setPadding(48, 48, 48, 48)
        addView(messageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        messageView.setOnClickListener { errorReload?.reload() }
        // setOnClickListener makes the view clickable, so clickability is switched off again until
        // an Error state turns it back on.
        messageView.isClickable = false
    }

    fun injectRequestStatus(code: LoadingStatusCode?) {
        visibility = if (code == null || code == LoadingStatusCode.Succeed) View.GONE else View.VISIBLE
        progressBar.visibility = if (code == LoadingStatusCode.Loading) View.VISIBLE else View.GONE
        messageView.visibility = if (code == LoadingStatusCode.Empty || code == LoadingStatusCode.Error) View.VISIBLE else View.GONE
        // The error string is read here, so setErrorCustomStr takes effect at the next
        // injectRequestStatus call.
        messageView.text = if (code == LoadingStatusCode.Error) errorStr else "Nothing here yet"
        messageView.isClickable = code == LoadingStatusCode.Error
    }

    fun setErrorCustomStr(str: String) {
        errorStr = str
    }

    fun setErrorReload(reload: ErrorReload?) {
        // With null, the error text stays tappable but a tap runs nothing.
        errorReload = reload
    }
}
