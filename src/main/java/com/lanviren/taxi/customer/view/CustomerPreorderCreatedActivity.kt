/*
 * Shows the screen seen after a preorder is created. onCreate sets the preorder_created layout and
 * puts the pickup and dropoff marker icons, both sized size_M, into their image views. The other
 * views come from PreorderViewFactory slots 0 to 9 on first read. The two buttons are each one
 * LazyValue, exposed both as a @JvmField and as a delegated property, so either name yields the
 * same object. The seven labels and the trip row are built from this activity and their ids only
 * when first read.
 */
package com.lanviren.taxi.customer.view

import xu.PassengerActivity
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import customerviews.PreorderViewFactory
import drawables.IconKind
import icons.DataStoreFactory
import a.ActivityHelper
import app.widgets.BaseTripView
import app.widgets.TextViewHolder
import preorder.PreorderCreatedScreen

class CustomerPreorderCreatedActivity : PassengerActivity(), PreorderCreatedScreen {

    val toolbar by lazy(PreorderViewFactory(this, 0))
    val content by lazy(PreorderViewFactory(this, 1))
    val pickupIcon by lazy(PreorderViewFactory(this, 2))
    val dropoffIcon by lazy(PreorderViewFactory(this, 3))
    val myLocation by lazy(PreorderViewFactory(this, 4))
    val mapFragment by lazy(PreorderViewFactory(this, 5))
    val rightArrow3 by lazy(PreorderViewFactory(this, 6))
    /** The go-to-rides and return-preorder buttons, under the names app.checkout.ChatMappingFunction reads. */
    @JvmField val firstButton = lazyinit.LazyValue(PreorderViewFactory(this, 7))
    /**
     * Delegates to firstButton, so this property and that field create and return one shared
     * object, made once.
     */
    val goToRidesButton by firstButton
    @JvmField val secondButton = lazyinit.LazyValue(PreorderViewFactory(this, 8))
    /**
     * Same pairing as above: createReturnPreorderButton reads through secondButton, which is built
     * from slot 8.
     */
    val createReturnPreorderButton by secondButton
    val returnArrow2 by lazy(PreorderViewFactory(this, 9))

    /** The screen's texts and its trip row, made on first read; app.checkout.ChatMappingFunction reads these fields. */
    @JvmField val firstLabel = lazyinit.LazyValue { TextViewHolder(this, R.id.preorder_created_first_label) }
    @JvmField val secondLabel = lazyinit.LazyValue { TextViewHolder(this, R.id.preorder_created_second_label) }
    @JvmField val thirdLabel = lazyinit.LazyValue { TextViewHolder(this, R.id.preorder_created_third_label) }
    @JvmField val fourthLabel = lazyinit.LazyValue { TextViewHolder(this, R.id.preorder_created_fourth_label) }
    @JvmField val fifthLabel = lazyinit.LazyValue { TextViewHolder(this, R.id.preorder_created_fifth_label) }
    @JvmField val sixthLabel = lazyinit.LazyValue { TextViewHolder(this, R.id.preorder_created_sixth_label) }
    @JvmField val seventhLabel = lazyinit.LazyValue { TextViewHolder(this, R.id.preorder_created_seventh_label) }
    @JvmField val tripView = lazyinit.LazyValue { BaseTripView(this, R.id.preorder_created_trip) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout goes in before the icon lookups below, whose !! would throw if the image
        // views were missing.
        ActivityHelper.setLayout(this, R.layout.preorder_created)
        // The pickup view gets the PICKUP icon and the dropoff view the DROPOFF one, both built by
        // DataStoreFactory at the size_M dimension.
        findViewById<AppCompatImageView>(R.id.preorder_created_pickup_icon)!!
                .setImageDrawable(DataStoreFactory.createIcon(IconKind.PICKUP, this, R.dimen.size_M))
        findViewById<AppCompatImageView>(R.id.preorder_created_dropoff_icon)!!
                .setImageDrawable(DataStoreFactory.createIcon(IconKind.DROPOFF, this, R.dimen.size_M))
    }
}
