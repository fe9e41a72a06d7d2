package com.lanviren.taxi.customer.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.customer.ui.EditPlaceFactory
import editplace.EditPlaceScreen
import app.ui4.LazyToolbarActivity

class CustomerEditPlaceActivity : LazyToolbarActivity(), EditPlaceScreen {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Six unsynchronized lazy values that differ only by index, 0 to 5. Reading them off the main
     * thread is unsupported.
     */
    private val lazyValue0 by lazy(LazyThreadSafetyMode.NONE, EditPlaceFactory(this, 0))

    private val lazyValue1 by lazy(LazyThreadSafetyMode.NONE, EditPlaceFactory(this, 1))

    private val lazyValue2 by lazy(LazyThreadSafetyMode.NONE, EditPlaceFactory(this, 2))

    private val lazyValue3 by lazy(LazyThreadSafetyMode.NONE, EditPlaceFactory(this, 3))

    private val lazyValue4 by lazy(LazyThreadSafetyMode.NONE, EditPlaceFactory(this, 4))

    private val lazyValue5 by lazy(LazyThreadSafetyMode.NONE, EditPlaceFactory(this, 5))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set even when the activity is finishing, because there is no isFinishing
        // check.
        ActivityHelper.setContentLayout(this, R.layout.edit_place)
    }
}
