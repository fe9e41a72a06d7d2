package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import lazyinit.LazyHolder
import lazyinit.LazyMode
import app.ui4.LazyToolbarActivity
import app.ui4.TopUpConfirmationViewFactory
import app.ride.RideObserver
import a.ActivityHelper

class TopUpConfirmationActivity : LazyToolbarActivity(), RideObserver, app.topup.TopUpConfirmationScreen {

    /**
     * Four delegates share one factory class, distinguished only by index 0 to 3. Each delegate
     * gets its own factory instance.
     */
    val amountLazy by LazyHolder.of(LazyMode.NONE, TopUpConfirmationViewFactory(this, 0))
    val methodLazy by LazyHolder.of(LazyMode.NONE, TopUpConfirmationViewFactory(this, 1))
    val confirmButtonLazy by LazyHolder.of(LazyMode.NONE, TopUpConfirmationViewFactory(this, 2))
    val cancelButtonLazy by LazyHolder.of(LazyMode.NONE, TopUpConfirmationViewFactory(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This activity's only setup is the layout and toolbar.
        ActivityHelper.setLayoutWithToolbar(this, R.layout.wallet_top_up_by_card_confirmation)
    }
}
