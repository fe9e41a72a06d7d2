/*
 * Loads a 3-D Secure page into the activity's WebView once, preferring the inline pageBody over
 * url. attachView triggers the load before installing a DispatchFunction as the activity's
 * presenter, and detachView clears the presenter.
 */
package `as`

import android.webkit.WebView
import app.dispatch.DispatchFunction
import app.threeds.CardCheckoutScreen
import com.lanviren.taxi.android.presentation.view.Card3DSecureActivity
import mvp.ViewPresenter
import text.StringChecks

class ThreeDsPagePresenter(val screen: CardCheckoutScreen) : ViewPresenter {
    @JvmField var url: String? = null
    @JvmField var pageBody: String? = null
    @JvmField var loaded = false

    fun loadPage() {
        if (!loaded) {
            val screenView = (screen.host.view as ThreeDsView?)
            if (screenView != null) {
                if (StringChecks.hasText(pageBody)) {
                    ((screenView as Card3DSecureActivity).webView as WebView).loadDataWithBaseURL(null, pageBody!!, "text/html", "utf-8", null)
                } else if (StringChecks.hasText(url)) {
                    ((screenView as Card3DSecureActivity).webView as WebView).loadUrl(url!!)
                }
                // Set only when a view exists, so a call made before attach is retried later. It
                // is also set when neither field has text, and after that no later call loads
                // anything.
                loaded = true
            }
        }
    }

    override fun detachView(view: Any?) {
        (view as Card3DSecureActivity).presenter = null
    }

    override fun attachView(view: Any?) {
        val screenView = view as ThreeDsView
        loadPage()
        (screenView as Card3DSecureActivity).presenter = DispatchFunction(this, 1)
    }
}
