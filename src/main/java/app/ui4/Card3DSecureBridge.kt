package app.ui4

import android.webkit.JavascriptInterface
import com.lanviren.taxi.android.presentation.view.Card3DSecureActivity

/**
 * What the card 3-D Secure page calls as window.callback_3ds: its result goes to the screen's
 * presenter, on the main thread.
 */
class Card3DSecureBridge(@JvmField val activity: Card3DSecureActivity) {

    /**
     * Called by page JavaScript on a WebView background thread; nothing is delivered once the
     * screen is finishing or has no presenter.
     */
    @JavascriptInterface
    fun onResult(result: String?) {
        activity.runOnUiThread {
            if (!activity.isFinishing) {
                activity.presenter?.apply(result)
            }
        }
    }
}
