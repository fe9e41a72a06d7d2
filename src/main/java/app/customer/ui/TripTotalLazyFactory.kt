package app.customer.ui

import ae.com.yalla.go.dubai.client.R

import com.lanviren.taxi.customer.view.CustomerTripTotalActivity
import descriptors.LayoutItemDescriptor
import app.decor.RecyclerListView
import views.BaseTripView
import views.ButtonHolder
import views.ImageViewHolder
import views.TextViewHolder

/**
 * Maps a slot index to a trip-total view wrapper. Slots 0 to 11 are fixed, and any other index,
 * including a negative one, gives the select_payment_type button.
 */
class TripTotalLazyFactory(
    val activity: CustomerTripTotalActivity,
    val index: Int,
) : () -> Any {
    /**
     * Every call builds a fresh wrapper.
     */
    override fun invoke(): Any =
        when (index) {
            0 -> ButtonHolder(
                view = activity, id = R.id.trip_total_toolbar_left_button
            )

            1 -> ImageViewHolder(
                view = activity, id = R.id.trip_total_payment_type_icon
            )

            2 -> TextViewHolder(
                view = activity, id = R.id.trip_total_payment_type_name
            )

            3 -> TextViewHolder(
                view = activity, id = R.id.trip_total_payment_type_label
            )

            4 -> TextViewHolder(
                view = activity, id = R.id.trip_total_payment_error
            )

            5 -> ButtonHolder(
                view = activity, id = R.id.trip_total_pay_by_card_button
            )

            6 -> ButtonHolder(
                view = activity, id = R.id.trip_total_change_payment_type_button
            )

            7 -> SosButtonViewHolder(
                view = activity,
            )

            8 -> TextViewHolder(
                view = activity, id = R.id.trip_total_title
            )

            // PaymentStyleTextHolder maps style ordinals 0 and 1 to the positive H2 style and
            // ordinal 2 to the negative one. Type 1 is passed through to StyledTextBase.
            9 -> PaymentStyleTextHolder(
                view = activity, id = R.id.trip_total_cost, type = 1
            )

            // Payment rows are inflated from trip_total_payment_item and use observer id 18, the
            // same id as the referrals list.
            10 -> RecyclerListView(
                view = activity,
                recyclerViewId = R.id.trip_total_payments,
                itemDescriptor = LayoutItemDescriptor(
                    layoutId = R.layout.trip_total_payment_item,
                    layoutObserverId = 18,
                    creator = ViewHolderCreatorFunction,
                ),
            )

            11 -> BaseTripView(
                view = activity, id = R.id.trip_total_custom_payments_container
            )

            else -> ButtonHolder(
                view = activity, id = R.id.select_payment_type
            )
        }
}
