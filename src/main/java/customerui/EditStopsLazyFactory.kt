package customerui

import ae.com.yalla.go.dubai.client.R
import app.widgets.ActivityHolder
import app.widgets.ButtonHolder
import app.widgets.OrderSummaryBinding
import com.lanviren.taxi.customer.view.CustomerEditStopsActivity

/**
 * Builds one part of the edit stops screen: 0 the back button, 1 the stops list, 2 the add stop
 * button, any other index the done button.
 */
class EditStopsLazyFactory(@JvmField val activity: CustomerEditStopsActivity, @JvmField val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> OrderSummaryBinding(
                ButtonHolder(activity, R.id.edit_stops_back_button),
                activity.backAction()
            )
            1 -> ActivityHolder(activity, R.id.edit_stops_list)
            2 -> ButtonHolder(activity, R.id.edit_stops_add_stop)
            else -> ButtonHolder(activity, R.id.edit_stops_done)
        }
    }
}
