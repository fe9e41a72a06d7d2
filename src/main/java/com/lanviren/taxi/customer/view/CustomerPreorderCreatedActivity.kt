package com.lanviren.taxi.customer.view

import xu.PassengerActivity
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import customerviews.PreorderViewFactory
import drawables.IconKind
import icons.DataStoreFactory
import a.ActivityHelper
import preorder.PreorderCreatedScreen

/**
 * Views come from PreorderViewFactory by index and are resolved on first read.
 */
class CustomerPreorderCreatedActivity : PassengerActivity(), PreorderCreatedScreen {

    val toolbar by lazy(PreorderViewFactory(this, 0))
    val content by lazy(PreorderViewFactory(this, 1))
    val pickupIcon by lazy(PreorderViewFactory(this, 2))
    val dropoffIcon by lazy(PreorderViewFactory(this, 3))
    val myLocation by lazy(PreorderViewFactory(this, 4))
    val mapFragment by lazy(PreorderViewFactory(this, 5))
    val rightArrow3 by lazy(PreorderViewFactory(this, 6))
    val goToRidesButton by lazy(PreorderViewFactory(this, 7))
    val createReturnPreorderButton by lazy(PreorderViewFactory(this, 8))
    val returnArrow2 by lazy(PreorderViewFactory(this, 9))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setLayout(this, R.layout.preorder_created)
        // The icons are drawn in code at size_M, matching the order summary markers. The dropoff
        // icon uses the DROPOFF kind.
        findViewById<AppCompatImageView>(R.id.preorder_created_pickup_icon)!!
                .setImageDrawable(DataStoreFactory.createIcon(IconKind.PICKUP, this, R.dimen.size_M))
        findViewById<AppCompatImageView>(R.id.preorder_created_dropoff_icon)!!
                .setImageDrawable(DataStoreFactory.createIcon(IconKind.DROPOFF, this, R.dimen.size_M))
    }
}
