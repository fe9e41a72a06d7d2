package com.lanviren.taxi.android.presentation.view.fenvibex

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.ui4.LazyToolbarActivity
import app.presentation.ScreenContract
import flocashviews.PaymentDetailsInitializer
import a.ActivityHelper

class FenvibexPaymentActivity : LazyToolbarActivity(), ScreenContract {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so both values must be first read from a single
     * thread.
     */
    val viewModel = lazy(LazyThreadSafetyMode.NONE, PaymentDetailsInitializer(this, 0))
    val paymentState = lazy(LazyThreadSafetyMode.NONE, PaymentDetailsInitializer(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.fenvibex_payment)
    }
}
