package com.lanviren.taxi.customer.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.customer.ui.DefaultTipViewFactory
import defaulttip.DefaultTipScreen
import xu.PassengerActivity as PassengerBaseActivity

class CustomerDefaultTipActivity : PassengerBaseActivity(), DefaultTipScreen {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val tipButton = lazy(LazyThreadSafetyMode.NONE, DefaultTipViewFactory(this, 0))

    val tipList = lazy(LazyThreadSafetyMode.NONE, DefaultTipViewFactory(this, 1))

    val tipListLazy = lazy(LazyThreadSafetyMode.NONE, DefaultTipViewFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skip inflating the layout and binding the cancel button once finish() has been called.
        if (isFinishing) return
        ActivityHelper.setContentLayoutWithButtons(this, R.layout.default_tip)
        // Bound after setContentLayoutWithButtons, since the id belongs to default_tip.
        bindButton(R.id.default_tip_cancel)
    }
}
