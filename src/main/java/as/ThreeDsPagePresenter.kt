package `as`

import com.lanviren.taxi.android.presentation.view.Card3DSecureActivity
import common.PresenterAction
import mvp.ViewPresenter
import strings.StringChecks

class ThreeDsPagePresenter(val screen: CardCheckoutScreen) : ViewPresenter {
    var url: String? = null
    var pageBody: String? = null
    var isLoaded = false

    /**
     * Inline pageBody takes priority over url, and the page is loaded at most once per presenter.
     */
    fun loadPage() {
        if (!isLoaded) {
            val screenView = (screen.host.view as ThreeDsView?)
            // With no view yet, nothing is marked loaded, so a later attachView can still load the
            // page.
            if (screenView != null) {
                if (StringChecks.hasText(pageBody)) {
                    val body = pageBody!!
                    (screenView as Card3DSecureActivity).webView.value.loadData(body, "text/html", "utf-8")
                } else if (StringChecks.hasText(url)) {
                    val pageUrl = url!!
                    (screenView as Card3DSecureActivity).webView.value.loadUrl(pageUrl)
                }
                // The flag is set even when neither field has text, so filling url or pageBody
                // afterwards loads nothing.
                isLoaded = true
            }
        }
    }

    override fun detachView(view: Any?) {
        (view as Card3DSecureActivity).presenter = null
    }

    override fun attachView(view: Any?) {
        val screenView = view as ThreeDsView
        loadPage()
        val action = PresenterAction(this, 1)
        (screenView as Card3DSecureActivity).presenter = action
    }
}
