package app.ui4

import ae.com.yalla.go.dubai.client.R
import app.customer.ui.TextSettingButtonView
import app.widgets.ActiveOrderState
import app.widgets.ActivityHolder
import app.widgets.ButtonHolder
import app.widgets.ImageViewHolder
import app.widgets.TextViewHolder
import com.lanviren.taxi.android.presentation.view.RateTripActivity

/**
 * Builds one part of the rate trip screen by index: 0 the panel that collapses once rated, 1 to
 * 8 the trip and driver texts and the buttons, 9 to 13 the rating parts. Any index above 13
 * gives the support button.
 */
class RateTripFactory(@JvmField val activity: RateTripActivity, @JvmField val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> RateTripPanel(activity)
            1 -> TextViewHolder(activity, R.id.rate_trip_title)
            2 -> TextViewHolder(activity, R.id.rate_trip_price)
            3 -> TextViewHolder(activity, R.id.rate_trip_payment_status)
            4 -> TextViewHolder(activity, R.id.rate_trip_driver_name)
            5 -> ImageViewHolder(activity, R.id.rate_trip_driver_photo)
            6 -> TextViewHolder(activity, R.id.rate_trip_car)
            7 -> ButtonHolder(activity, R.id.rate_trip_done_button)
            8 -> TextSettingButtonView(activity, R.id.rate_trip_toolbar_button_right)
            9 -> TextViewHolder(activity, R.id.rate_trip_rate_hint)
            10 -> ActivityHolder(activity, R.id.rate_trip_rate_container)
            11 -> ActiveOrderState(activity, R.id.rate_trip_comment)
            12 -> ActivityHolder(activity, R.id.rate_trip_additional_info_container)
            13 -> ButtonHolder(activity, R.id.rate_trip_tips_button)
            else -> ButtonHolder(activity, R.id.rate_trip_support_button)
        }
    }
}
