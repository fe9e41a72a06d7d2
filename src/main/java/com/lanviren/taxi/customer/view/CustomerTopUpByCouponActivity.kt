package com.lanviren.taxi.customer.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.customer.ui.CouponTopUpViewSupplier
import qz.TopUpByCouponScreen
import app.ui4.LazyToolbarActivity

class CustomerTopUpByCouponActivity : LazyToolbarActivity(),
        TopUpByCouponScreen{

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Unsynchronized lazies for supplier indexes 0 to 2; with LazyThreadSafetyMode.NONE they must
     * only be read from a single thread.
     */
    private val firstLazy = lazy(LazyThreadSafetyMode.NONE, CouponTopUpViewSupplier(this, 0))
    private val secondLazy = lazy(LazyThreadSafetyMode.NONE, CouponTopUpViewSupplier(this, 1))
    private val thirdLazy = lazy(LazyThreadSafetyMode.NONE, CouponTopUpViewSupplier(this, 2))

    /** The same lazies by what they hold, for the selectors that read them (FieldExtractor 4 to 6). */
    @JvmField val titleText: Lazy<Any?> = firstLazy
    @JvmField val codeInput: Lazy<Any?> = secondLazy
    @JvmField val applyButton: Lazy<Any?> = thirdLazy


    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        ActivityHelper.bindLayoutSimple(this, R.layout.wallet_top_up_by_coupon)
    }
}
