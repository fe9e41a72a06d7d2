package com.lanviren.taxi.customer.view

import xu.PassengerActivity as PassengerBaseActivity
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.customer.ui.SelectPaymentViewFactory
import lazyinit.LazyValue
import a.ActivityHelper
import selectpayment.SelectPaymentScreen

class CustomerSelectPaymentActivity : PassengerBaseActivity(), SelectPaymentScreen {

    @JvmField val primaryButton = LazyValue(SelectPaymentViewFactory(this, 0))
    @JvmField val secondaryButton = LazyValue(SelectPaymentViewFactory(this, 1))
    @JvmField val optionsList = LazyValue(SelectPaymentViewFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setLayout(this, R.layout.select_payment)
        // These ids come from the select_payment layout, so the bindings must follow setLayout.
        bindButton(R.id.select_payment_add_card)
        bindButton(R.id.select_payment_done)
    }
}
