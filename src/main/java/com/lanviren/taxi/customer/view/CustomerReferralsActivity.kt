package com.lanviren.taxi.customer.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.customer.ui.ReferralsLazyFactory
import lazyinit.LazyValue
import a.ActivityHelper
import app.referral.ReferralsView
import app.ui4.LazyToolbarActivity

/**
 * The views are made on first read, for the screen mappers. The layout goes in
 * through the toolbar helper.
 */
class CustomerReferralsActivity : LazyToolbarActivity(), ReferralsView {

    @JvmField val pageTitle = LazyValue(ReferralsLazyFactory(this, 0))
    @JvmField val listView = LazyValue(ReferralsLazyFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setToolbarLayout(this, R.layout.referrals)
    }
}
