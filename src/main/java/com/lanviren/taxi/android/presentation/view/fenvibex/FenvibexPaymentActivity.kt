package com.lanviren.taxi.android.presentation.view.fenvibex

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.ui4.LazyToolbarActivity
import app.presentation.ScreenContract
import flocashviews.PaymentDetailsInitializer
import a.ActivityHelper

class FenvibexPaymentActivity : LazyToolbarActivity(), ScreenContract {

    /**
     * Both views are made on first read (LazyValue fields, read directly by the Java selectors);
     * as views they must be read on the main thread.
     */
    @JvmField
    val viewModel = lazyinit.LazyValue(PaymentDetailsInitializer(this, 0))
    @JvmField
    val paymentState = lazyinit.LazyValue(PaymentDetailsInitializer(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.fenvibex_payment)
    }
}
