package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import lazyinit.LazyHolder
import lazyinit.LazyMode
import app.ui4.LazyToolbarActivity
import app.ui4.TopUpViewFactory
import app.flow2.FlowComponent
import a.ActivityHelper

class TopUpActivity : LazyToolbarActivity(), FlowComponent {

    /**
     * Six lazy holders share one factory class. Each passes its own index, 0 to 5, and that index is
     * the only thing telling them apart.
     */
    @JvmField val cardNumberLazy = LazyHolder.of(LazyMode.NONE, TopUpViewFactory(this, 0))
    @JvmField val expiryLazy = LazyHolder.of(LazyMode.NONE, TopUpViewFactory(this, 1))
    @JvmField val cvvLazy = LazyHolder.of(LazyMode.NONE, TopUpViewFactory(this, 2))
    @JvmField val amountLazy = LazyHolder.of(LazyMode.NONE, TopUpViewFactory(this, 3))
    @JvmField val submitButtonLazy = LazyHolder.of(LazyMode.NONE, TopUpViewFactory(this, 4))
    @JvmField val progressLazy = LazyHolder.of(LazyMode.NONE, TopUpViewFactory(this, 5))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout and toolbar are set after super.onCreate, in the usual Android order.
        ActivityHelper.setLayoutWithToolbar(this, R.layout.top_up_by_card)
    }
}
