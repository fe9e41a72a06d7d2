/*
 * Builds one view wrapper of the confirm-order screen, chosen by the id given at construction.
 * Each invoke looks the view up on the activity and returns a new wrapper. Ids 0 to 14 map to the
 * back-button binding, time texts, pickup and details buttons, progress views, warning and address
 * texts, the map fragment and the info card. Any other id yields the pickup pin.
 */
package app.customer.ui

import android.view.View
import com.lanviren.taxi.customer.view.CustomerConfirmOrderActivity
import ae.com.yalla.go.dubai.client.R
import app.widgets.ButtonWrapper
import app.widgets.OrderSummaryBinding
import app.widgets.TextViewHolder
import app.widgets.ButtonHolder
import app.widgets.BaseTripView
import widgets.PinView
import app.widget.DetailsButtonHolder
import app.widget.InfoCardView
import qu.BaseMapFragment

class ConfirmOrderViewFactory (
        val activity: CustomerConfirmOrderActivity,
        val id: Int,
        ) : () -> Any? {

    override fun invoke(): Any? {
        return when(id) {
            // Id 0 pairs the back button with the activity's back press handler.
            0 -> OrderSummaryBinding(
                ButtonWrapper(activity, R.id.confirm_order_back_button, 0),
                activity.backPressHandler()
            )

            1 -> TextViewHolder(activity, R.id.confirm_order_time_value)

            2 -> TextViewHolder(activity, R.id.confirm_order_time_dimension)

            3 -> ButtonHolder(activity, R.id.confirm_order_pickup_details_button)

            4 -> NoOpVisibilityView(activity, R.id.confirm_order_my_location)

            5 -> DetailsButtonHolder(activity, R.id.confirm_order_details_button)

            // Returns the bare View rather than a wrapper, which is one reason the result type is
            // Any?.
            6 -> activity.findViewById<View>(R.id.progress_bar_container)

            7 -> TextViewHolder(activity, R.id.confirm_order_warning_text)

            8 -> BaseTripView(activity, R.id.order_creating_progress_container)

            9 -> TextViewHolder(activity, R.id.order_creating_progress_status)

            10 -> ButtonHolder(activity, R.id.order_creating_progress_cancel_button)

            // The cast throws if the fragment at map_fragment is absent or is not a
            // BaseMapFragment.
            11 -> activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment

            12 -> InfoCardView(activity, R.id.confirm_order_info_card)

            13 -> TextViewHolder(activity, R.id.confirm_order_first_address_line)

            14 -> TextViewHolder(activity, R.id.confirm_order_second_address_line)

            else -> PinView(activity, R.id.pickup_location_pin)
        }
    }
}
