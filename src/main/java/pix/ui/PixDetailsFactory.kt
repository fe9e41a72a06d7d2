/*
 * Each instance is bound to one type code and returns either a new holder or a component read from
 * the activity.
 */
package pix.ui

import app.listitems.LayoutItemDescriptor
import ae.com.yalla.go.dubai.client.R
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.decor.SimpleListView
import app.decor.SpacingItemDecoration
import app.dispatch2.ActionDispatcher
import com.lanviren.taxi.android.presentation.view.pix.PixDetailsActivity
import app.widgets.ActiveOrderState
import app.widgets.ButtonHolder
import app.widgets.TextViewHolder
import phone.FareEstimate

// Creates the view component selected by type for the Pix details screen.
class PixDetailsFactory(val activity: PixDetailsActivity, val type: Int) : () -> Any? {
    /**
     * The return type is nullable because type 4 hands back findViewById's result unchecked.
     */
    override fun invoke(): Any? = when (type) {
        0 -> TextViewHolder(activity, R.id.pix_details_title)

        1 -> ActiveOrderState(activity,
            R.id.pix_details_full_name)

        2 -> ActiveOrderState(activity, R.id.pix_details_email)

        3 -> ButtonHolder(activity,
            R.id.pix_details_continue)

        4 -> activity.findViewById<RecyclerView>(R.id.pix_details_key_type_list)

        5 -> FareEstimate(activity,
            R.id.edit_phone_layout)

        // Types 6 to 8 cast activity.keyView.value to FareEstimate, so it must already hold one
        // when these types are invoked; otherwise the cast throws.
        6 -> (activity.keyView.value as FareEstimate).phoneCode

        7 -> (activity.keyView.value as FareEstimate).phoneNumber

        8 -> (activity.keyView.value as FareEstimate).phoneCountry

        9 -> TextViewHolder(activity,
            R.id.pix_details_key_type_list_hint)

        10 -> {
            // This needs activity.keyTypeListView to be available; the items scroll horizontally,
            // with spacing taken from the size_XS and size_L dimensions.
            SimpleListView(activity.keyTypeListView,
                LayoutItemDescriptor(R.layout.pix_details_key_type_item,
                    17,
                    ActionDispatcher(activity, 2)),
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false),
                displayHeaders = true,
                decoration = SpacingItemDecoration(activity.resources,
                    R.dimen.size_XS,
                    R.dimen.size_L))
        }
        else -> ActiveOrderState(activity, R.id.pix_details_key_value)
    }
}
