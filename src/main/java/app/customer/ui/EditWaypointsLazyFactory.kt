/*
 * Builds one view wrapper of the edit-waypoints screen per index. Indices 0 and 1 are the two
 * address fields, 2 is a PixViewHolder over the whole activity, 3 is the map cell image, and any
 * other index gives the address hint list. Each call creates a new object.
 */
package app.customer.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ae.com.yalla.go.dubai.client.R

import com.lanviren.taxi.customer.view.CustomerEditWaypointsActivity
import app.listitems.LayoutItemDescriptor
import app.decor.SimpleListView
import pix.ui.ButtonTextHolder as PixViewHolder
import app.widgets.ActiveOrderState
import app.widgets.ImageViewHolder

class EditWaypointsLazyFactory(
    val activity: CustomerEditWaypointsActivity,
    val index: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> ActiveOrderState(
                activity, R.id.edit_waypoints_first_address
            )

            1 -> ActiveOrderState(
                activity, R.id.edit_waypoints_second_address
            )

            2 -> PixViewHolder(activity)

            3 -> ImageViewHolder(
                activity, R.id.map_cell_item_image
            )

            else -> SimpleListView(
                activity.findViewById<RecyclerView>(R.id.select_address_hints_list)!!,
                LayoutItemDescriptor(
                    layoutId = R.layout.select_address_hint_item,
                    layoutObserverId = 17,
                    viewHolderCreator = AddressCellViewHolderCreator,
                ),
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false),
                true,
            )
        }
}
