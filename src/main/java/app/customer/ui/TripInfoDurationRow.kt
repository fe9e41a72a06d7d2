/*
 * Trip duration text holder whose visibility also toggles its surrounding container, so hiding the
 * duration hides the whole row, not just the text.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import com.lanviren.taxi.customer.view.CustomerTripInfoActivity
import app.widgets.TextViewHolder

class TripInfoDurationRow(activity: CustomerTripInfoActivity) : TextViewHolder(activity, R.id.trip_info_duration, 0) {
    val container = activity.findViewById<View>(R.id.trip_info_duration_container)!!

    override fun setVisible(isVisible: Boolean) {
        super.setVisible(isVisible)
        // GONE rather than INVISIBLE, so the hidden row takes no layout space.
        container.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
