package com.lanviren.taxi.android.presentation.view.fenvibex

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.ui4.LazyToolbarActivity
import com.google.android.gms.internal.measurement.c4_2
import app.payment.details.PaymentAccountDetailsProvider
import app.payment.ui.PaymentViewModelProvider
import a.ActivityHelper

class PaymentAccountDetailsActivity : LazyToolbarActivity(), PaymentViewModelProvider {

    /**
     * Each field holds a Lazy that resolves on first read, so it must not be read before
     * setContentLayout runs in onCreate. Indexes 0 to 8 are each used once.
     */
    val titleView3 = c4_2.E(PaymentAccountDetailsProvider(this, 0))
    val subtitleView = c4_2.E(PaymentAccountDetailsProvider(this, 1))
    val amountView = c4_2.E(PaymentAccountDetailsProvider(this, 2))
    val accountNumberView = c4_2.E(PaymentAccountDetailsProvider(this, 3))
    val holderNameView = c4_2.E(PaymentAccountDetailsProvider(this, 4))
    val bankNameView = c4_2.E(PaymentAccountDetailsProvider(this, 5))

    val confirmButton = c4_2.E(PaymentAccountDetailsProvider(this, 6))
    val cancelButton = c4_2.E(PaymentAccountDetailsProvider(this, 7))

    val progressView3 = c4_2.E(PaymentAccountDetailsProvider(this, 8))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.payment_account_details)
    }
}
