package com.lanviren.taxi.customer.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import customerui.EditStopsLazyFactory
import editstops.EditStopsScreen
import xu.PassengerActivity

class CustomerEditStopsActivity : PassengerActivity(), EditStopsScreen {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val lazyValue0 by lazy(LazyThreadSafetyMode.NONE, EditStopsLazyFactory(this, 0))

    private val lazyValue1 by lazy(LazyThreadSafetyMode.NONE, EditStopsLazyFactory(this, 1))

    private val lazyValue2 by lazy(LazyThreadSafetyMode.NONE, EditStopsLazyFactory(this, 2))

    private val lazyValue3 by lazy(LazyThreadSafetyMode.NONE, EditStopsLazyFactory(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Return before the layout is set once finish() has been called, so neither button is
        // bound.
        if (isFinishing) return
        ActivityHelper.setContentLayoutWithButtons(this, R.layout.edit_stops)
        // Both buttons are bound after the layout exists, add-stop first and then done.
        bindButton(R.id.edit_stops_add_stop)
        bindButton(R.id.edit_stops_done)
    }
}
