/*
 * Builds one wrapper of the trip total screen per index. Indices 0 to 11 cover the toolbar button,
 * payment type icon and texts, payment error, pay and change buttons, SOS button, title, cost,
 * payments list and custom payments container. Any other index gives the select_payment_type
 * button, and each call creates a new object.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R

import com.lanviren.taxi.customer.view.CustomerTripTotalActivity
import app.listitems.LayoutItemDescriptor
import app.decor.RecyclerListView
import app.widgets.BaseTripView
import app.widgets.ButtonHolder
import app.widgets.ImageViewHolder
import app.widgets.TextViewHolder

class TripTotalLazyFactory(
    val activity: CustomerTripTotalActivity,
    val index: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> ButtonHolder(
                activity, R.id.trip_total_toolbar_left_button
            )

            1 -> ImageViewHolder(
                activity, R.id.trip_total_payment_type_icon
            )

            2 -> TextViewHolder(
                activity, R.id.trip_total_payment_type_name
            )

            3 -> TextViewHolder(
                activity, R.id.trip_total_payment_type_label
            )

            4 -> TextViewHolder(
                activity, R.id.trip_total_payment_error
            )

            5 -> ButtonHolder(
                activity, R.id.trip_total_pay_by_card_button
            )

            6 -> ButtonHolder(
                activity, R.id.trip_total_change_payment_type_button
            )

            7 -> SosButtonViewHolder(
                activity,
            )

            8 -> TextViewHolder(
                activity, R.id.trip_total_title
            )

            // Because the cost text goes through PaymentStyleTextHolder, its style resolves to
            // positive for TextStyle ordinals 0 and 1 and to negative for ordinal 2. Type 1 is
            // passed on to StyledTextBase.
            9 -> PaymentStyleTextHolder(
                view = activity, id = R.id.trip_total_cost, type = 1
            )

            // Rows are built from trip_total_payment_item through ViewHolderCreatorFunction, and
            // no item decoration is given.
            10 -> RecyclerListView(
                activity,
                R.id.trip_total_payments,
                LayoutItemDescriptor(
                    layoutId = R.layout.trip_total_payment_item,
                    layoutObserverId = 18,
                    viewHolderCreator = ViewHolderCreatorFunction,
                ),
            )

            11 -> BaseTripView(
                activity, R.id.trip_total_custom_payments_container
            )

            else -> ButtonHolder(
                activity, R.id.select_payment_type
            )
        }
}
