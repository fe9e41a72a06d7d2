package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import xu.PassengerActivity
import app.ui4.SelectTopUpMethodFactory
import app.payment.screen.PaymentScreenListener
import a.ActivityHelper

class SelectTopUpMethodActivity : PassengerActivity(), PaymentScreenListener, app.topup.SelectTopUpMethodView {

    /**
     * Both views share one factory class; the index argument (0 the cancel button, 1 the methods
     * list) is the only thing telling them apart. LazyValue fields, read directly by the Java
     * selectors (ModelExtractor); as views they must be read on the main thread.
     */
    @JvmField
    val button = lazyinit.LazyValue(SelectTopUpMethodFactory(this, 0))
    @JvmField
    val methodsList = lazyinit.LazyValue(SelectTopUpMethodFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityHelper.setContentLayout(this, R.layout.select_top_up_method)

        // This runs after setContentLayout, so the cancel button id is looked up in the layout
        // just set.
        initCancelButton(R.id.select_top_up_method_cancel)
    }
}
