package com.lanviren.taxi.android.presentation.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import xu.ModalActivity

class EmergencyActivity : ModalActivity(), app.state.ScreenComponent, app.emergency.EmergencyScreen {

    /**
     * These views are created lazily without synchronization, so they must be read only on the
     * main thread.
     */
    val firstLazyView by lazy(LazyThreadSafetyMode.NONE, app.ui4.EmergencyFactory(this, 0))
    val secondLazyView by lazy(LazyThreadSafetyMode.NONE, app.ui4.EmergencyFactory(this, 1))
    val thirdLazyView by lazy(LazyThreadSafetyMode.NONE, app.ui4.EmergencyFactory(this, 2))
    val fourthLazyView by lazy(LazyThreadSafetyMode.NONE, app.ui4.EmergencyFactory(this, 3))
    val fifthLazyView by lazy(LazyThreadSafetyMode.NONE, app.ui4.EmergencyFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setModalContentLayout(this, R.layout.emergency)
        // The emergency_done button is bound after the modal layout is set, because the button
        // comes from that layout.
        bindDismissButton(R.id.emergency_done)
    }

}
