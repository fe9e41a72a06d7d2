package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.webkit.WebView
import a.ActivityHelper
import xu.PassengerActivity

/**
 * Shows a web page in the app; its presenter loads the page into [webView].
 */
class WebBrowserActivity : PassengerActivity() {

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.web_browser)
        webView = findViewById<WebView>(R.id.web_browser_webview)!!
    }
}
