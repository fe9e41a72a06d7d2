package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import a.ActivityHelper
import xu.PassengerActivity
import app.widgets.ButtonHolder
import app.widgets.ImageViewHolder
import app.widgets.OrderSummaryBinding
import lazyinit.LazyValue

/**
 * Shows one image full size, with a back button.
 */
class ViewImageActivity : PassengerActivity() {

    /** The back button and the image, made on first read; the screen mappers read these fields. */
    @JvmField
    val summaryBinding = LazyValue { OrderSummaryBinding(ButtonHolder(this, R.id.view_image_back_button), orderSummaryViewModel) }

    @JvmField
    val imageHolder = LazyValue { ImageViewHolder(this, R.id.view_image_image) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.view_image)
    }
}
