/*
 * Loads each non-null URL string it receives into the activity's web view; null values and enable
 * or visibility changes are ignored.
 */
package app.ui4

import com.lanviren.taxi.android.presentation.view.WebBrowserActivity

class WebPageLoader(val activity: WebBrowserActivity) : app.bindings.ValueSink {

    override fun setValue(value: Any?) {
        val url = value as String? ?: return
        activity.webView.loadUrl(url)
    }
    override fun setEnabled(enabled: Boolean) = Unit
    override fun setVisible(visible: Boolean) = Unit
}
