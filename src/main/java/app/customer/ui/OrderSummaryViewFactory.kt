/*
 * Supplies the order summary activity's views and holders, with an integer kind from 0 to 21
 * selecting one; any other kind returns the destination divider view. Most kinds look views up by
 * id, while kinds 5, 8, 12, 14 and 17 use the map fragment or views the activity already holds.
 * Results are untyped, so callers must cast to what their kind returns.
 */
package app.customer.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import ae.com.yalla.go.dubai.client.R
import app.listitems.LayoutItemDescriptor
import app.decor.SimpleListView
import app.widgets.OrderSummaryBinding as BackButtonHolder
import app.widgets.BaseTripView
import app.widgets.ButtonHolder
import app.widgets.ButtonWrapper
import app.widgets.ImageViewHolder
import app.widgets.TextViewHolder
import qu.BaseMapFragment
import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity

/**
 * Creates the order summary screen's views; [kind] selects which one.
 */
internal class OrderSummaryViewFactory(
    private val activity: CustomerOrderSummaryActivity,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> BackButtonHolder(
            ButtonWrapper(activity, R.id.order_summary_back_button, 0),
            activity.navigationHandler(),
        )
        1 -> SessionConfiguration(activity, R.id.order_summary_payment_type_hint, 0)
        2 -> ButtonWrapper(activity, R.id.order_summary_toolbar_right_button)
        3 -> ButtonHolder(activity, R.id.order_summary_set_pickup)
        4 -> TextViewHolder(activity, R.id.order_summary_transaction_fee_hint)
        // The non-null cast throws if no fragment of this type is registered under map_fragment,
        // instead of returning null.
        5 -> activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
        6 -> PaymentErrorType(activity, R.id.order_summary_my_location)
        7 -> activity.findViewById<View>(R.id.order_summary_pickup)
        // Kinds 8, 12 and 14 wrap activity properties, so those must be readable before invoking.
        8 -> OrderSummaryPickupView(activity, activity.pickup)
        9 -> OrderSummaryStopView(activity)
        10 -> activity.findViewById<View>(R.id.order_summary_set_destination)
        11 -> ButtonHolder(activity, R.id.order_summary_add_stop_on_destination)
        12 -> OrderSummaryDestinationView(activity, activity.destination)
        13 -> activity.findViewById<View>(R.id.order_summary_destination)
        14 -> OrderSummaryStopView(activity, activity.orderSummaryStopView1)
        15 -> SimpleListView(
            activity,
            R.id.order_summary_services,
            LayoutItemDescriptor(R.layout.service_item, 17, ViewHolderCreator2),
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false),
            true,
        ).also {
            // initialLoad is switched off before the list is handed to the caller.
            it.initialLoad = false
        }
        16 -> activity.findViewById<View>(R.id.order_summary_time_container)
        17 -> ButtonHolder(activity.orderSummaryTimeHintView)
        18 -> CancelState(activity)
        19 -> ImageViewHolder(activity, R.id.order_summary_payment_type_image)
        20 -> ButtonHolder(activity, R.id.order_summary_payment_type_button)
        21 -> {
            // Marking the text selected is what a TextView needs for marquee ellipsizing to
            // scroll. The cast throws if the holder's view is not a TextView.
            val holder: BaseTripView = StyledTextHolder2(activity, R.id.order_summary_payment_type_text)
            (holder.view as TextView).isSelected = true
            holder
        }
        else -> activity.findViewById<View>(R.id.order_summary_destination_divider)
    }

}
