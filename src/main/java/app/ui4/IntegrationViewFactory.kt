package app.ui4

import ae.com.yalla.go.dubai.client.R
import app.toolbar.ProgressIndicatorView
import app.toolbar.TitleTextView
import app.widgets.ButtonHolder
import app.widgets.OrderSummaryBinding
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity

/**
 * Builds one toolbar part of the custom integration screen: 0 the back button, 1 the title, any
 * other index the progress indicator.
 */
class IntegrationViewFactory(@JvmField val activity: CustomIntegrationActivity, @JvmField val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> OrderSummaryBinding(
                ButtonHolder(activity, R.id.custom_integration_back_button),
                activity.backAction()
            )
            1 -> TitleTextView(activity, R.id.custom_integration_title)
            else -> ProgressIndicatorView(activity, R.id.custom_integration_progress)
        }
    }
}
