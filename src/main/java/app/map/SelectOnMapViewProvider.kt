/*
 * Acts as a factory function that, on each call, builds the select-on-map screen element chosen by
 * type from the given activity. Type 0 gives the back-button binding, and types 1 to 6 give view
 * holders for the info card, both address lines, the pin, the my-location button and the confirm
 * button. Any other type gives the map fragment.
 */
package app.map

import ae.com.yalla.go.dubai.client.R
import qu.BaseMapFragment
import com.lanviren.taxi.android.presentation.view.map.MobileSelectOnMapActivity
import app.widgets.ButtonHolder
import app.widgets.ButtonWrapper
import views.CardHolder
import app.widgets.OrderSummaryBinding
import app.widgets.TextViewHolder
import widgets.PinView

// Creates the select-on-map screen part chosen by type.
class SelectOnMapViewProvider(
    val activity: MobileSelectOnMapActivity,
    val type: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (type) {
            0 ->
                with(activity) {
                    OrderSummaryBinding(
                        ButtonWrapper(this, R.id.select_on_map_back_button, 0),
                        navigationHandler(),
                    )
                }

            1 -> CardHolder(activity, R.id.select_on_map_info_card)
            2 ->
                TextViewHolder(
                    activity,
                    R.id.select_on_map_first_address_line,
                )

            3 -> TextViewHolder(
                activity,
                R.id.select_on_map_second_address_line,
            )

            4 -> PinView(activity, R.id.select_on_map_pin)
            5 -> LocationButtonHolder(activity, R.id.select_on_map_my_location)
            6 ->
                ButtonHolder(
                    activity,
                    R.id.select_on_map_confirm_button,
                )

            else ->
                activity.supportFragmentManager.findFragmentById(
                    R.id.map_fragment,
                ) as BaseMapFragment
        }
}
