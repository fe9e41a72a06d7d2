package com.lanviren.taxi.customer.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.customer.ui.ReferralsLazyFactory
import kotlin.LazyThreadSafetyMode
import layouthelpers.ActivityHelper
import app.referral.ReferralsView
import app.ui4.LazyToolbarActivity

/**
 * Views use LazyThreadSafetyMode.NONE and must only be read on the main thread. The layout goes in
 * through the toolbar helper.
 */
class CustomerReferralsActivity : LazyToolbarActivity(), ReferralsView {

    val referralsCode by lazy(LazyThreadSafetyMode.NONE, ReferralsLazyFactory(this, 0))
    val shareButton by lazy(LazyThreadSafetyMode.NONE, ReferralsLazyFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setToolbarLayout(this, R.layout.referrals)
    }
}
