package com.lanviren.taxi.customer.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.customer.ui.CustomerTripsViewFactory
import android.view.View
import app.customer.ui.AdapterViewHolderFactory
import app.view.BaseViewHolder
import com.lanviren.taxi.customer.presentation.presenter.trips.CustomerTripsView
import app.ui4.LazyToolbarActivity
import app.listing.ListItemSpec

class CustomerTripsActivity : LazyToolbarActivity(),
    ListItemSpec
{

    // Lazy holders for indexes 0 and 1 (the trips list and the empty placeholder).
    @JvmField val listView = lazyinit.LazyValue(CustomerTripsViewFactory(this, 0))
    @JvmField val tripView = lazyinit.LazyValue(CustomerTripsViewFactory(this, 1))

    /** Builds the holder of one row of the trips list, inflating its layout through inflate. */
    fun createViewHolder(type: CustomerTripsView.ItemType, inflate: (Int) -> View): BaseViewHolder =
        AdapterViewHolderFactory(
            2, this, CustomerTripsActivity::class.java, "createViewHolder",
            "createViewHolder(Lcom/lanviren/taxi/customer/presentation/presenter/trips/CustomerTripsView\$ItemType;Lkotlin/jvm/functions/Function1;)Lapp/view/BaseViewHolder;",
            0, 2,
        ).invoke(type, inflate) as BaseViewHolder


/************************* INIT *************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityHelper.bindLayoutSimple(this, R.layout.trips_list)
        // Called after the layout is bound, so the placeholder id is looked up in the inflated
        // trips list.
        ActivityHelper.bindEmptyPlaceholder(this, R.id.trips_empty_placeholder)
    }
}
