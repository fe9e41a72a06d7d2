/*
 * Builds one view of the cancel-order screen. Kind 0 wraps the page title in a TextViewHolder. Any
 * other kind builds a RecyclerListView of reason rows inflated from cancel_order_reason_item.
 */
package app.customer.ui

import android.widget.TextView
import ae.com.yalla.go.dubai.client.R
import app.listitems.LayoutItemDescriptor
import app.decor.RecyclerListView
import app.widgets.TextViewHolder
import com.lanviren.taxi.customer.view.CustomerCancelOrderActivity

internal class CancelOrderViewFactory(
    private val activity: CustomerCancelOrderActivity,
    private val kind: Int,
) : () -> Any {

    /**
     * Views are looked up on every call, so the activity's layout must already hold these ids.
     */
    override fun invoke(): Any = when (kind) {
        0 -> TextViewHolder(activity.findViewById<TextView>(R.id.cancel_order_page_title))
        else -> RecyclerListView(
            activity,
            R.id.cancel_order_reasons_items_list,
            LayoutItemDescriptor(R.layout.cancel_order_reason_item, 18, CancelOrderReasonViewHolderConstructor),
        )
    }

}
