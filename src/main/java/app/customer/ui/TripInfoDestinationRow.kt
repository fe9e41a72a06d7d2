package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import com.lanviren.taxi.customer.view.CustomerTripInfoActivity
import app.widgets.TextViewHolder

/**
 * The destination row of the trip info screen: its text, shown or hidden together with its container.
 */
class TripInfoDestinationRow(activity: CustomerTripInfoActivity) : TextViewHolder(activity, R.id.trip_info_destination, 0) {
    val container = activity.findViewById<View>(R.id.trip_info_destination_container)!!

    /**
     * GONE, not INVISIBLE, so a hidden row takes no layout space.
     */
    override fun setVisible(isVisible: Boolean) {
        super.setVisible(isVisible)
        container.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
