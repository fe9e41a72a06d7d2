/*
 * Creates one view wrapper of the fares screen on request, chosen by index: the images, the fare
 * list, and the service, price and seats texts. Indices 0 to 9 each map to one view, and 10 or
 * higher, or a negative index, gives the payments label. Each call builds a new object, so the
 * caller must keep any instance it wants reused.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View

import app.design.ActionItemProvider
import app.shared.interop.ResultAdapter
import com.lanviren.taxi.customer.presentation.presenter.fares.CustomerFaresView
import com.lanviren.taxi.customer.view.CustomerFaresActivity
import app.decor.ActivityListView
import providers.ProviderFactory
import app.widgets.ImageViewHolder
import app.widgets.TextViewHolder

class FaresLazyFactory(
    val view: CustomerFaresActivity,
    val index: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> ImageViewHolder(
                view, R.id.fares_image
            )

            // The !! throws NullPointerException if fares_payments_images is not in the layout.
            1 -> ImageListViewHolder(
                view.findViewById<View>(R.id.fares_payments_images)!!
            )
            // ResultAdapter receives every ViewType in declaration order. The two strings spell
            // out createFareViewHolder on CustomerFaresActivity, which takes a ViewType and a
            // Function1 and returns a RecyclerView.ViewHolder.
            2 -> ActivityListView(
                activity = view,
                listId = R.id.fares_recycler,
                androidListHelper = ResultAdapter(
                   CustomerFaresView.ViewType.entries.toTypedArray(),
                    AdapterViewHolderFactory(2, view, CustomerFaresActivity::class.java, "createFareViewHolder", "createFareViewHolder(Lcom/lanviren/taxi/customer/presentation/presenter/fares/CustomerFaresView\$ViewType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView\$ViewHolder;", 0, 0)
                ),
                decoration = ActionItemProvider(
                    view,
                    null,
                    ProviderFactory(29)
                ),
            )

            3 -> TextViewHolder(
                view, R.id.fares_service_name
            )
            4 -> TextViewHolder(
                view, R.id.fares_service_sub_name
            )
            5 -> TextViewHolder(
                view, R.id.fares_price_label
            )
            // Unlike the other texts, the price value goes through PriceTextHolder, with type 0.
            6 -> PriceTextHolder(
                view, R.id.fares_price_value, 0
            )
            7 -> ImageViewHolder(
                view, R.id.fares_price_image
            )
            8 -> TextViewHolder(
                view, R.id.fares_seats_label
            )
            9 -> TextViewHolder(
                view, R.id.fares_seats_value
            )
            else -> TextViewHolder(
                view, R.id.fares_payments_label
            )
        }
}
