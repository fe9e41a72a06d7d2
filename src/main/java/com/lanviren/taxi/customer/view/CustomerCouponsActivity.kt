package com.lanviren.taxi.customer.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import coupons.CouponsScreen
import app.customer.ui.CouponsViewFactory
import app.ui4.LazyToolbarActivity

class CustomerCouponsActivity : LazyToolbarActivity(), CouponsScreen {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Five unsynchronized lazy values, indices 0 to 4, to be read on the main thread only.
     */
    private val lazyValue0 by lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 0))

    private val lazyValue1 by lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 1))

    private val lazyValue2 by lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 2))

    private val lazyValue3 by lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 3))

    private val lazyValue4 by lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // There is no isFinishing guard here, unlike the screens that bind buttons.
        ActivityHelper.setContentLayout(this, R.layout.coupons)
    }
}
