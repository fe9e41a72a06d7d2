/*
 * Builds one binding for the address selection screen on each invoke call, chosen by index, and
 * makes a new object every time. Index 0 gives the saved places title, 1 the address edit field
 * state, 2 a button text holder and 3 the map cell image. Any other index gives the hints list,
 * whose select_address_hint_item rows are made by AddressCellViewHolderCreator, imported here
 * under the alias SavedPlaceViewHolder.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pix.ui.ButtonTextHolder as ViewInflateState
import com.lanviren.taxi.android.presentation.view.SelectAddressActivity
import app.decor.SimpleListView
import app.listitems.LayoutItemDescriptor
import app.widgets.ActiveOrderState
import app.customer.ui.AddressCellViewHolderCreator as SavedPlaceViewHolder

class SelectAddressFactory(@JvmField val activity: SelectAddressActivity, @JvmField val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return with(activity) {
            when (index) {
                0 -> app.widgets.TextViewHolder(activity, R.id.favourite_places_title)
                1 -> ActiveOrderState(activity, R.id.select_address_edit)
                // ViewInflateState is an import alias for pix.ui.ButtonTextHolder, built here from
                // the activity alone.
                2 -> ViewInflateState(activity)
                3 -> app.widgets.ImageViewHolder(activity, R.id.map_cell_item_image)
                else -> {
                    // Throws NullPointerException at once if the layout lacks
                    // select_address_hints_list. Unlike the documents list, this list is inverted
                    // (its layout manager lays it out in reverse).
                    SimpleListView(
                        activity.findViewById<RecyclerView>(R.id.select_address_hints_list)!!,
                        LayoutItemDescriptor(
                            R.layout.select_address_hint_item,
                            17,
                            SavedPlaceViewHolder
                        ),
                        LinearLayoutManager(null, LinearLayoutManager.VERTICAL, true),
                        false
                    )
                }
            }
        }
    }
}
