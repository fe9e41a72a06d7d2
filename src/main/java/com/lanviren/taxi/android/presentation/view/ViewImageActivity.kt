package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import a.ActivityHelper
import xu.PassengerActivity

/**
 * Shows one image full size, with a back button.
 */
class ViewImageActivity : PassengerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.view_image)
    }
}
