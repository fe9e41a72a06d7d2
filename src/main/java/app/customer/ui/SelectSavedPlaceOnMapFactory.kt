/*
 * Builds one piece of the select-saved-place-on-map screen per call, with caseIndex picking which:
 * the order summary with its back button, the title, description, pin, my-location control,
 * confirm button, or the map fragment. Each view piece is a new wrapper bound to a view id in the
 * activity, so a caller wanting a single instance must keep the first result.
 */
package app.customer.ui

import android.os.Handler
import androidx.fragment.app.u_2
import qu.BaseMapFragment
import com.lanviren.taxi.customer.view.CustomerSelectSavedPlaceOnMapActivity
import app.widgets.ButtonHolder
import app.widgets.ButtonWrapper
import app.widgets.BaseTripView
import app.widgets.OrderSummaryBinding
import widgets.PinView
import app.widgets.TextViewHolder
import ae.com.yalla.go.dubai.client.R

class SelectSavedPlaceOnMapFactory(
    val activity: CustomerSelectSavedPlaceOnMapActivity,
    val caseIndex: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                return OrderSummaryBinding(
                    buttonWrapper = ButtonWrapper(
                        activity,
                        R.id.select_saved_place_on_map_back_button,
                        0
                    ),
                    viewModel = activity.orderSummaryViewModel
                )
            }
            1 -> {
                return TextViewHolder(activity, R.id.select_saved_place_on_map_title)
            }
            2 -> {
                return DescriptionView(
                    activity,
                    R.id.select_saved_place_on_map_description
                ).also {
                    // Three seconds after the description wrapper is built, a runnable holding it
                    // is posted to the activity's main looper; the delay counts from creation, not
                    // from display.
                    Handler(activity.mainLooper).postDelayed(u_2(it, 26), 3000L)
                }
            }
            3 -> {
                return PinView(activity, R.id.select_saved_place_on_map_pin)
            }
            4 -> {
                return BaseTripView(activity, R.id.select_saved_place_on_map_my_location)
            }
            5 -> {
                return ButtonHolder(activity, R.id.select_saved_place_on_map_confirm_button)
            }
            else -> {
                // Any caseIndex above 5 returns the map fragment, and the cast throws if no
                // fragment has that id.
                return activity.supportFragmentManager.findFragmentById(R.id.map_fragment)
                        as BaseMapFragment
            }
        }
    }
}
