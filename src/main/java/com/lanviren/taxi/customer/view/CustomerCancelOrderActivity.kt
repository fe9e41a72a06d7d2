package com.lanviren.taxi.customer.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.ride2.RideSectionSpec
import app.customer.ui.CancelOrderViewFactory
import app.ui4.LazyToolbarActivity

class CustomerCancelOrderActivity : LazyToolbarActivity(), RideSectionSpec {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Lazy holders of the title and the reasons list; the index, 0 or 1, is their only difference.
     */
    @JvmField val textHolder = lazyinit.LazyValue(CancelOrderViewFactory(this, 0))

    @JvmField val listView = lazyinit.LazyValue(CancelOrderViewFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // There is no isFinishing check here, so the layout is set even if the activity is already
        // finishing.
        ActivityHelper.setContentLayout(this, R.layout.cancel_order)
    }
}
