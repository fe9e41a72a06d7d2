package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.webkit.WebView
import a.ActivityHelper
import xu.PassengerActivity
import app.sink.ValueSink2
import lazyinit.LazyValue

/**
 * Shows a web page in the app; its presenter loads the page into [webView].
 */
class WebBrowserActivity : PassengerActivity() {

    lateinit var webView: WebView

    /** Takes the address of the page to show and loads it into [webView]; made on first read. */
    @JvmField
    val valueSink = LazyValue { ValueSink2 { url -> webView.loadUrl(url as String) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.web_browser)
        webView = findViewById<WebView>(R.id.web_browser_webview)!!
    }
}
