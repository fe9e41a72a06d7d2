/*
 * Maps a trip info screen slot index to a new wrapper for that slot's view each time invoke runs,
 * and any index above 23 falls to the else branch. Most slots wrap one view id in a text or button
 * holder, while row classes such as TripInfoCostRow take the whole activity. Two slots build
 * SimpleListView lists from an item layout plus a holder creator.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import androidx.recyclerview.widget.GridLayoutManager
import app.decor.SimpleListView
import app.listitems.LayoutItemDescriptor
import app.widgets.BaseTripView
import app.widgets.ButtonHolder
import app.widgets.ButtonWrapper
import app.ui.holder.DriverMessageHolder
import app.view.MapViewHolder
import app.widgets.TextViewHolder
import com.google.android.gms.maps.MapView
import com.lanviren.taxi.customer.view.CustomerTripInfoActivity

// Creates the view wrapper for the trip info screen slot selected by index.
class TripInfoItemFactory(val activity: CustomerTripInfoActivity, val index: Int) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> TextViewHolder(activity, R.id.trip_info_title)
            // The driver message view has two wrappers: this DriverMessageHolder and, for indices
            // above 23, a ButtonWrapper on the same id, so both can act on one view.
            1 -> DriverMessageHolder(activity, R.id.trip_info_driver_message)
            2 -> TextViewHolder(activity, R.id.trip_info_order_status)
            3 -> TextViewHolder(activity, R.id.trip_info_company_name)
            4 -> ButtonHolder(activity, R.id.trip_info_company_phone)
            5 -> ButtonHolder(activity, R.id.trip_info_delete_button)
            6 -> TextViewHolder(activity, R.id.trip_info_order_notes)
            7 -> TextViewHolder(activity, R.id.trip_info_order_notes_title)
            8 -> TextViewHolder(activity, R.id.trip_info_payment_status)
            // Slots 9, 10, 11, 14, 15 and 17 build row classes from the activity alone, with no
            // view id given here.
            9 -> TripInfoCostRow(activity)
            10 -> TripInfoCostExpanderHolder(activity)
            11 -> TripInfoDurationRow(activity)
            12 -> TextViewHolder(activity, R.id.trip_info_service_type_in_cost_content)
            // The cost info list is the only list here with an explicit layout manager, a
            // two-column GridLayoutManager, and it passes false where the waypoints list leaves
            // that argument out.
            13 -> SimpleListView(activity, R.id.trip_info_cost_info_list, LayoutItemDescriptor(R.layout.trip_info_cost_info_item, viewHolderCreator = ViewHolderCreator), GridLayoutManager(activity, 2), false)
            14 -> TripInfoTipsRow(activity)
            15 -> TripInfoDestinationRow(activity)
            // The waypoints list relies on the SimpleListView defaults for every argument after
            // the item descriptor.
            16 -> SimpleListView(activity, R.id.trip_info_waypoints_list, LayoutItemDescriptor(R.layout.trip_info_waypoints_item, viewHolderCreator = WaypointsViewHolderCreator))
            17 -> TripInfoDistanceRow(activity)
            18 -> MapViewHolder(activity.findViewById<MapView>(R.id.trip_info_card_map))
            19 -> BaseTripView(activity, R.id.trip_info_transfer_info_container)
            20 -> TextViewHolder(activity, R.id.trip_info_transfer_info_title)
            21 -> TextViewHolder(activity, R.id.trip_info_driver_name)
            22 -> TextViewHolder(activity, R.id.trip_info_driver_car_model)
            23 -> TextViewHolder(activity, R.id.trip_info_driver_car_number)
            else -> ButtonWrapper(activity, R.id.trip_info_driver_message)
        }
}
