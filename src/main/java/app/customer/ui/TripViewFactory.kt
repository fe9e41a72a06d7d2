/*
 * Maps a trip screen slot index to the object that serves that slot, and indices above 17 yield an
 * SosButton. Slots 11 to 14 hand back holders already kept in activity.tripInfo, so repeated calls
 * share them. The other slots build a new wrapper or look the view up again.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import android.widget.ImageButton
import app.widgets.BaseTripView
import app.widgets.ButtonHolder
import app.widgets.ButtonWrapper
import app.widgets.TextViewHolder
import qu.BaseMapFragment
import com.lanviren.taxi.customer.view.CustomerTripActivity

// Creates the view wrapper for the trip screen slot selected by index.
class TripViewFactory(val activity: CustomerTripActivity, val index: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (index) {
            0 -> MyLocationHolder(activity, R.id.trip_info_my_location)
            1 -> ButtonHolder(activity, R.id.trip_call_on_map)
            2 -> ButtonWrapper(activity, R.id.trip_message_on_map)
            3 -> BaseTripView(activity, R.id.order_creating_progress_container)
            4 -> TextViewHolder(activity, R.id.order_creating_progress_status)
            5 -> ButtonHolder(activity, R.id.order_creating_progress_cancel_button)
            6 -> TripInfoStatusViewHolder(activity)
            // The cast throws if lazyView16 resolves to null; the sheet shares activity.sheetState
            // with slot 8.
            7 -> TripInfoSheet(activity, activity.sheetState, activity.lazyView16.value as View)
            // Returns the result of sheetState.calculate on the activity resources instead of
            // wrapping a view.
            8 -> activity.sheetState.calculate(activity.resources)
            9 -> BaseTripView(activity, R.id.trip_info_side_menu_button)
            10 -> activity.findViewById<View>(R.id.progress_bar_container)
            11 -> activity.tripInfo.driverInfoHolder
            12 -> activity.tripInfo.tipsInfoHolder
            13 -> activity.tripInfo.addCardHolder
            14 -> activity.tripInfo.destinationHolder
            // This is the same id as slot 9, which wraps it in a BaseTripView; this slot returns
            // the raw ImageButton.
            15 -> activity.findViewById<ImageButton>(R.id.trip_info_side_menu_button)
            16 -> activity.findViewById<View>(R.id.trip_sheet_fade_view)
            17 -> activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
            else -> SosButton(activity)
        }
}
