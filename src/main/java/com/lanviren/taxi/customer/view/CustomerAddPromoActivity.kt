package com.lanviren.taxi.customer.view

import a.ActivityHelper
import addpromo.AddPromoScreen
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.customer.ui.AddPromoViewSupplier
import app.ui4.LazyToolbarActivity

class CustomerAddPromoActivity : LazyToolbarActivity(), AddPromoScreen {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Lazy with no locking, so it must be read from the main thread only. The two suppliers differ
     * only by index, 0 and 1.
     */
    val promoInput = lazy(LazyThreadSafetyMode.NONE, AddPromoViewSupplier(this, 0))

    val applyButton = lazy(LazyThreadSafetyMode.NONE, AddPromoViewSupplier(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.add_promo)
    }
}
