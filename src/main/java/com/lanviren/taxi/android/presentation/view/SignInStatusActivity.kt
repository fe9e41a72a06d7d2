package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.view.ViewGroup
import a.ActivityHelper
import xu.PassengerActivity

/**
 * Shows the sign-in state, with the demo and prod images of the current environment in
 * [imageContainer].
 */
class SignInStatusActivity : PassengerActivity() {

    @JvmField
    val imageContainer: Lazy<ViewGroup> = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ViewGroup>(R.id.sign_in_image_container)!!
    }

    /** The screen's views, made on first read by app.ui4.SignInStatusFactory (the slot each names). */
    @JvmField val firstTextLazy = lazyinit.LazyValue(app.ui4.SignInStatusFactory(this, 0))
    @JvmField val secondTextLazy = lazyinit.LazyValue(app.ui4.SignInStatusFactory(this, 1))
    @JvmField val thirdTextLazy = lazyinit.LazyValue(app.ui4.SignInStatusFactory(this, 2))
    @JvmField val stateListenerLazy = lazyinit.LazyValue(app.ui4.SignInStatusFactory(this, 3))
    @JvmField val fourthTextLazy = lazyinit.LazyValue(app.ui4.SignInStatusFactory(this, 4))
    @JvmField val firstButtonLazy = lazyinit.LazyValue(app.ui4.SignInStatusFactory(this, 6))
    @JvmField val secondButtonLazy = lazyinit.LazyValue(app.ui4.SignInStatusFactory(this, 7))
    @JvmField val statusBinderLazy = lazyinit.LazyValue(app.ui4.SignInStatusFactory(this, 8))
    @JvmField val couponLazy = lazyinit.LazyValue(app.ui4.SignInStatusFactory(this, 9))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.sign_in_status)
    }

    companion object {
        /** Stability flags of the class: 0, all its state is stable. */
        @JvmField
        val stableFlags = 0
    }
}
