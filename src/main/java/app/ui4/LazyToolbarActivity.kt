/*
 * Gives passenger screens toolbar widgets (left icon, right text button, title and progress) that
 * are created on first access rather than with the activity.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import android.widget.TextView
import xu.PassengerActivity
import app.customer.ui.TextSettingButtonView
import base.SettingsBase
import o00.TextColors
import app.toolbar.ProgressIndicatorView
import app.toolbar.TitleTextView
import app.widgets.ButtonHolder
import app.widgets.OrderSummaryBinding

abstract class LazyToolbarActivity : PassengerActivity(), SettingsBase {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so these properties must only be read from one
     * thread.
     */
    val leftIconView by lazy(LazyThreadSafetyMode.NONE) {
        OrderSummaryBinding(ButtonHolder(this@LazyToolbarActivity, R.id.toolbar_icon_left, 0, 0), orderSummaryViewModel)
    }

    val rightButtonView by lazy(LazyThreadSafetyMode.NONE) {
        TextSettingButtonView(this, R.id.toolbar_button_right).also { buttonView ->
            val textView = buttonView.view as TextView
            // The text color is resolved from the view's own context once, when the button is
            // first created.
            textView.setTextColor(TextColors.primary.resolve(textView.context))
        }
    }

    val titleView by lazy(LazyThreadSafetyMode.NONE) {
        TitleTextView(this, R.id.toolbar_title)
    }

    val progressView by lazy(LazyThreadSafetyMode.NONE) {
        ProgressIndicatorView(this, R.id.toolbar_progress)
    }
}
