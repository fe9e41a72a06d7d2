/*
 * Shows a web page in a WebView with JavaScript and DOM storage turned on, a
 * CallbackWebViewClient, and a DeliveryBridge that page scripts reach as callback_delivery. Back
 * first walks back through the WebView's history and falls back to the base class only when there
 * is nothing left to go back to.
 */
package com.lanviren.taxi.android.presentation.view

import app.handlers.CallbackWebViewClient
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import a.ActivityHelper
import app.session.CustomIntegrationScreen
import xu.PassengerActivity
import java.util.function.Consumer

class CustomIntegrationActivity : PassengerActivity(), CustomIntegrationScreen {

    val backButton by lazy(LazyThreadSafetyMode.NONE, app.ui4.IntegrationViewFactory(this, 0))
    val pageTitle by lazy(LazyThreadSafetyMode.NONE, app.ui4.IntegrationViewFactory(this, 1))
    val progressIndicator by lazy(LazyThreadSafetyMode.NONE, app.ui4.IntegrationViewFactory(this, 2))

    /**
     * Assigned in onCreate; calling onNavigateBack before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webView: WebView

    val webViewClient = CallbackWebViewClient(this, 3)

    var resultCallback: Consumer<Any?>? = null

    override fun onNavigateBack() {
        // Pages visited inside the WebView are undone one by one before the screen itself is left.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onNavigateBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.custom_integration)

        webView = findViewById<View>(R.id.custom_integration_webview) as WebView
        webView.apply {
            webViewClient = this@CustomIntegrationActivity.webViewClient
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Page scripts reach DeliveryBridge under the global name callback_delivery.
            addJavascriptInterface(app.ui4.DeliveryBridge(this@CustomIntegrationActivity), "callback_delivery")
        }
    }

}
