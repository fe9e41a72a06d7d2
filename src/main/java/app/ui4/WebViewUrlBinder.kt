/*
 * Loads each NamedBytes value's name as a URL into the activity's WebView, POSTing its data as the
 * request body when there is any; visibility and enabled calls do nothing.
 */
package app.ui4

import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import app.session.NamedBytes

class WebViewUrlBinder(@JvmField val activity: CustomIntegrationActivity) : app.bindings.ValueSink {
    override fun setVisible(visible: Boolean) {}

    override fun setEnabled(enabled: Boolean) {}

    override fun setValue(value: Any?) {
        // A null value, or a value of any other type, fails this cast and throws.
        val request = value as NamedBytes
        val data = request.data
        val url = request.name
        if (data != null) {
            activity.webView.postUrl(url, data)
        } else {
            activity.webView.loadUrl(url)
        }
    }


}
