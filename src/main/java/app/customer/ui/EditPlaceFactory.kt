/*
 * Builds a new widget holder for the edit-place screen on each call, chosen by mode. Mode 0 gives
 * the title text, 1 the address button, 2 the place name holder, 3 the type title and 4 the
 * place-type grid. Any other mode gives the save button.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.datepicker.i_2
import com.lanviren.taxi.customer.view.CustomerEditPlaceActivity
import app.listitems.LayoutItemDescriptor
import app.decor.SimpleListView
import app.widgets.ActiveOrderState
import app.widgets.ButtonHolder
import app.widgets.TextViewHolder

class EditPlaceFactory(private val activity: CustomerEditPlaceActivity, private val mode: Int) : () -> Any {
    override fun invoke(): Any {
        // Any mode outside 0..4, negatives included, falls to the save button.
        return when (mode) {
            0 -> TextViewHolder(activity, R.id.edit_place_place_title)
            1 -> ButtonHolder(activity, R.id.edit_place_address)
            2 -> ActiveOrderState(activity, R.id.edit_place_place_name)
            3 -> TextViewHolder(activity, R.id.edit_place_place_type_title)
            // The place-type list uses item_edit_place rows, which ViewHolderCreator3 turns into
            // PlaceTypeHolder instances, laid out on a six-column grid.
            4 -> {
                val descriptor = LayoutItemDescriptor(R.layout.item_edit_place, 17, ViewHolderCreator3)
                val manager = GridLayoutManager(activity, 6)
                SimpleListView(activity, R.id.edit_place_place_type_list, descriptor, manager, true, i_2())
            }

            else -> ButtonHolder(activity, R.id.edit_place_save_button)
        }
    }
}
