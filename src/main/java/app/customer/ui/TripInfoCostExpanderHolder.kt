/*
 * Shows or hides the trip cost list container. With it, the expander arrow is shown or hidden, and
 * taps on the expander are enabled only while the list is visible.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import com.lanviren.taxi.customer.view.CustomerTripInfoActivity
import app.widgets.BaseTripView

class TripInfoCostExpanderHolder(activity: CustomerTripInfoActivity) :
    BaseTripView(activity, R.id.trip_info_cost_list_container) {
    /**
     * The !! makes construction throw if the activity's layout lacks either view.
     */
    val expander = activity.findViewById<View>(R.id.trip_info_cost_expander)!!
    val expanderArrow = activity.findViewById<View>(R.id.trip_info_cost_expander_arrow)!!

    override fun setVisible(isVisible: Boolean) {
        super.setVisible(isVisible)
        expanderArrow.visibility = if (isVisible) View.VISIBLE else View.GONE
        expander.isClickable = isVisible
    }
}
