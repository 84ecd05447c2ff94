/*
 * Reads the title and URL extras, sets up the same back-arrow toolbar as the other screens, and
 * loads the page into a WebView.
 */
package com.dorvevio.ui.myprofile.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dorvevio.R
import com.dorvevio.base.clickWithTrigger

/** Shows the page of extra web_view_url under the title web_view_title. */
class Html5Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_html5)
        findViewById<ImageView>(R.id.tvLeftTool).apply {
            visibility = View.VISIBLE
            clickWithTrigger { finish() }
        }
        findViewById<TextView>(R.id.tvTitleCenter).text = intent.getStringExtra("web_view_title")
        findViewById<WebView>(R.id.web_view).apply {
            // Setting a WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an external browser.
            webViewClient = WebViewClient()
            // Without a URL extra nothing is loaded and the page stays blank.
            intent.getStringExtra("web_view_url")?.let { loadUrl(it) }
        }
    }
}
