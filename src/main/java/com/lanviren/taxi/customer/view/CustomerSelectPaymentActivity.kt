package com.lanviren.taxi.customer.view

import activities.PassengerBaseActivity
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.customer.ui.SelectPaymentViewFactory
import kotlin.LazyThreadSafetyMode
import layouthelpers.ActivityHelper
import selectpayment.SelectPaymentScreen

class CustomerSelectPaymentActivity : PassengerBaseActivity(), SelectPaymentScreen {

    val paymentTypeTitle by lazy(LazyThreadSafetyMode.NONE, SelectPaymentViewFactory(this, 0))
    val paymentTypeField by lazy(LazyThreadSafetyMode.NONE, SelectPaymentViewFactory(this, 1))
    val paymentTypeContainer by lazy(LazyThreadSafetyMode.NONE, SelectPaymentViewFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setLayout(this, R.layout.select_payment)
        // These ids come from the select_payment layout, so the bindings must follow setLayout.
        bindClick(R.id.select_payment_add_card)
        bindClick(R.id.select_payment_done)
    }
}
