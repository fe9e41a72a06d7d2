package com.lanviren.taxi.android.presentation.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import config.ConfigMarker
import app.ui4.LazyToolbarActivity

class NotificationDetailsActivity : LazyToolbarActivity(), ConfigMarker, details.DetailsView {

    /**
     * Each view comes from NotificationDetailsFactory on first access (LazyValue fields, read
     * directly by the Java mappers); as views they must be read on the main thread.
     */
    @JvmField
    val firstLazyView = lazyinit.LazyValue(app.ui4.NotificationDetailsFactory(this, 0))
    @JvmField
    val secondLazyView = lazyinit.LazyValue(app.ui4.NotificationDetailsFactory(this, 1))
    @JvmField
    val thirdLazyView = lazyinit.LazyValue(app.ui4.NotificationDetailsFactory(this, 2))
    @JvmField
    val fourthLazyView = lazyinit.LazyValue(app.ui4.NotificationDetailsFactory(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.notification_details)
    }

}
