/*
 * Payment-by-code screen whose seven view holders come from provider indexes 0 to 6. Six of them
 * are also exposed as @JvmField aliases for a mapper to read. onCreate only sets the layout.
 */
package com.lanviren.taxi.android.presentation.view.pix

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.ui4.LazyToolbarActivity
import com.google.android.gms.internal.measurement.c4_2
import app.order2.CodeActionListener
import pix.ui.PaymentWithCodeFactory
import a.ActivityHelper

class PaymentWithCodeActivity : LazyToolbarActivity(), CodeActionListener {

    val titleLazy = c4_2.E(PaymentWithCodeFactory(this, 0))
    val codeView = c4_2.E(PaymentWithCodeFactory(this, 1))
    val qrImageView = c4_2.E(PaymentWithCodeFactory(this, 2))
    @JvmField val copyButton = c4_2.E(PaymentWithCodeFactory(this, 3))
    val amountView = c4_2.E(PaymentWithCodeFactory(this, 4))
    val expiryView = c4_2.E(PaymentWithCodeFactory(this, 5))

    val progressLazy = c4_2.E(PaymentWithCodeFactory(this, 6))

    /** The same holders under the names app.ui.mapper.ActivityMapper reads (its cases 10 to 16, in field order). */
    @JvmField val amountText = titleLazy
    @JvmField val code = codeView
    @JvmField val qrImage = qrImageView
    /**
     * The alias names do not match the fields they share. timerView is amountView (index 4),
     * statusView is expiryView (5), providerImage is progressLazy (6), and amountText above is the
     * title holder (0).
     */
    @JvmField val timerView = amountView
    @JvmField val statusView = expiryView
    @JvmField val providerImage = progressLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.payment_with_code)
    }
}
