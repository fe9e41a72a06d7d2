package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import lazyinit.LazyHolder
import lazyinit.LazyMode
import xu.PassengerActivity
import app.ui4.SelectTopUpMethodFactory
import app.payment.screen.PaymentScreenListener
import a.ActivityHelper

class SelectTopUpMethodActivity : PassengerActivity(), PaymentScreenListener {

    /**
     * Both delegates share one factory class; the index argument (0 or 1) is the only thing
     * telling them apart.
     */
    private val topUpMethodsLazy by LazyHolder.of(LazyMode.NONE, SelectTopUpMethodFactory(this, 0))
    private val cancelButtonLazy by LazyHolder.of(LazyMode.NONE, SelectTopUpMethodFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityHelper.setContentLayout(this, R.layout.select_top_up_method)

        // This runs after setContentLayout, so the cancel button id is looked up in the layout
        // just set.
        initCancelButton(R.id.select_top_up_method_cancel)
    }
}
