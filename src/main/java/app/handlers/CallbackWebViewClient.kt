package app.handlers

import android.app.Activity
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.function.Consumer

/**
 * Web view client of a screen that hosts web pages: it keeps links inside the web view and tells
 * [pageListener] the address of every page that finished loading. [kind] names the screen.
 */
class CallbackWebViewClient(@JvmField val host: Activity, @JvmField val kind: Int) : WebViewClient() {

    var pageListener: Consumer<String>? = null

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // Pages that finish after the screen closed are not reported.
        if (!host.isFinishing) {
            pageListener?.accept(url)
        }
    }
}
