package app.ui4

import android.webkit.JavascriptInterface
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity

/**
 * What a custom integration page calls as window.callback_delivery: its result goes to the
 * screen's result callback, on the main thread.
 */
class DeliveryBridge(@JvmField val activity: CustomIntegrationActivity) {

    /**
     * Called by page JavaScript on a WebView background thread; nothing is delivered once the
     * screen is finishing.
     */
    @JavascriptInterface
    fun onResult(result: String?) {
        activity.runOnUiThread {
            if (!activity.isFinishing) {
                activity.resultCallback?.accept(result)
            }
        }
    }
}
