package com.lanviren.taxi.android.presentation.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.ui4.LazyToolbarActivity
import app.ui4.SelectAddressFactory

class SelectAddressActivity : LazyToolbarActivity(), app.threeds.ScreenListener {

    /**
     * These views are created on first access without synchronization, so they must be used only
     * on the main thread.
     */
    val firstLazyView by lazy(LazyThreadSafetyMode.NONE, SelectAddressFactory(this, 0))
    val secondLazyView by lazy(LazyThreadSafetyMode.NONE, SelectAddressFactory(this, 1))
    val thirdLazyView by lazy(LazyThreadSafetyMode.NONE, SelectAddressFactory(this, 2))
    val fourthLazyView by lazy(LazyThreadSafetyMode.NONE, SelectAddressFactory(this, 3))
    val fifthLazyView by lazy(LazyThreadSafetyMode.NONE, SelectAddressFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If finishing was already requested during super.onCreate, the select_address layout is
        // never set.
        if (isFinishing) return
        ActivityHelper.setContentLayout(this, R.layout.select_address)
    }

}
