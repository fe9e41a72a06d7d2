package customerviews

import ae.com.yalla.go.dubai.client.R
import app.widgets.ActivityHolder
import app.widgets.ButtonHolder
import app.widgets.ImageViewHolder
import app.widgets.OrderSummaryBinding
import com.lanviren.taxi.customer.view.CustomerPreorderCreatedActivity

/**
 * Builds one part of the preorder created screen, in the order of the screen's fields: 0 the
 * toolbar back button, 1 the content, 2 and 3 the pickup and dropoff icons, 4 my location, 5 the
 * map, 6 and 9 the arrows, 7 go to rides, 8 create return preorder.
 */
class PreorderViewFactory(@JvmField val activity: CustomerPreorderCreatedActivity, @JvmField val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> OrderSummaryBinding(
                ButtonHolder(activity, R.id.preorder_created_back_button),
                activity.backAction()
            )
            1 -> ActivityHolder(activity, R.id.preorder_created_content)
            2 -> ImageViewHolder(activity, R.id.preorder_created_pickup_icon)
            3 -> ImageViewHolder(activity, R.id.preorder_created_dropoff_icon)
            4 -> ButtonHolder(activity, R.id.preorder_created_my_location)
            5 -> ActivityHolder(activity, R.id.preorder_created_map)
            6 -> ImageViewHolder(activity, R.id.preorder_created_right_arrow)
            7 -> ButtonHolder(activity, R.id.preorder_created_go_to_rides_button)
            8 -> ButtonHolder(activity, R.id.preorder_created_create_return_preorder_button)
            else -> ImageViewHolder(activity, R.id.preorder_created_return_arrow)
        }
    }
}
