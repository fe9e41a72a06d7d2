package com.lanviren.taxi.android.presentation.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.ui4.LazyToolbarActivity

class NotificationsActivity : LazyToolbarActivity(), app.threeds.ScreenListener {

    /**
     * These views are built lazily with LazyThreadSafetyMode.NONE, so they are not thread-safe and
     * belong to the main thread.
     */
    val firstLazyView by lazy(LazyThreadSafetyMode.NONE, app.ui4.NotificationsFactory(this, 0))
    val secondLazyView by lazy(LazyThreadSafetyMode.NONE, app.ui4.NotificationsFactory(this, 1))
    val thirdLazyView by lazy(LazyThreadSafetyMode.NONE, app.ui4.NotificationsFactory(this, 2))
    val fourthLazyView by lazy(LazyThreadSafetyMode.NONE, app.ui4.NotificationsFactory(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.notifications_list)
    }

}
