package com.lanviren.taxi.android.presentation.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.ui4.LazyToolbarActivity

class NotificationsActivity : LazyToolbarActivity(), app.threeds.ScreenListener, inbox.InboxView {

    /**
     * These views are built lazily on first read (LazyValue fields, read directly by the Java
     * mappers); as views they belong to the main thread.
     */
    @JvmField
    val firstLazyView = lazyinit.LazyValue(app.ui4.NotificationsFactory(this, 0))
    @JvmField
    val secondLazyView = lazyinit.LazyValue(app.ui4.NotificationsFactory(this, 1))
    @JvmField
    val thirdLazyView = lazyinit.LazyValue(app.ui4.NotificationsFactory(this, 2))
    @JvmField
    val fourthLazyView = lazyinit.LazyValue(app.ui4.NotificationsFactory(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.notifications_list)
    }

}
