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
