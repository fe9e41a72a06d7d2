package com.lanviren.taxi.android.presentation.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import config.ConfigMarker
import app.ui4.LazyToolbarActivity

class NotificationDetailsActivity : LazyToolbarActivity(), ConfigMarker {

    /**
     * Each view comes from NotificationDetailsFactory on first access, without locking, so it must
     * be read on the main thread.
     */
    val firstLazyView by lazy(LazyThreadSafetyMode.NONE, app.ui4.NotificationDetailsFactory(this, 0))
    val secondLazyView by lazy(LazyThreadSafetyMode.NONE, app.ui4.NotificationDetailsFactory(this, 1))
    val thirdLazyView by lazy(LazyThreadSafetyMode.NONE, app.ui4.NotificationDetailsFactory(this, 2))
    val fourthLazyView by lazy(LazyThreadSafetyMode.NONE, app.ui4.NotificationDetailsFactory(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.notification_details)
    }

}
