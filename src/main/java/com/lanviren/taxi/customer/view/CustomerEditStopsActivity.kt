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

    /**
     * The lazy views under the names the Java selectors (ModelExtractor) read them by: the back
     * button binding, the stops list, and the add-stop and done buttons. The numbered properties
     * below read through them.
     */
    @JvmField val title = lazyinit.LazyValue(EditStopsLazyFactory(this, 0))
    @JvmField val stopsList = lazyinit.LazyValue(EditStopsLazyFactory(this, 1))
    @JvmField val firstButton = lazyinit.LazyValue(EditStopsLazyFactory(this, 2))
    @JvmField val secondButton = lazyinit.LazyValue(EditStopsLazyFactory(this, 3))

    private val lazyValue0 by title

    private val lazyValue1 by stopsList

    private val lazyValue2 by firstButton

    private val lazyValue3 by secondButton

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
