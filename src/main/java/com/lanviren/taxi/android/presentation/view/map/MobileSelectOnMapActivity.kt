package com.lanviren.taxi.android.presentation.view.map

import account.Account
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.ui4.LazyToolbarActivity
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.c4_2
import layouts.LayoutHelper
import app.location.animation.LayerSwapConsumer
import mapfragments.BaseMapFragment
import predraw.PreDrawAction
import mapping.ScreenComponents
import selectonmapviews.LocationStateView
import app.map.SelectOnMapViewProvider
import viewcontracts.ScreenFooter
import viewcontracts.ScreenHeader
import viewcontracts.ValueSink
import viewcontracts.ViewStateListener
import viewcontracts.ViewStateSource
import views.ButtonHolder
import views.OrderSummaryBinding
import views.PinView
import views.TextViewHolder
import views.ToolbarHolder
import viewtree.OneShotPreDraw

/**
 * Most fields hold Lazy values that the property getters below cast and read, so a view is
 * resolved on first access.
 */
class MobileSelectOnMapActivity : LazyToolbarActivity(), ScreenComponents {

    /**
     * While false, every onResume with a visible confirm button queues another one-shot pre-draw
     * action.
     */
    var animationShown = false
    val settingsView = c4_2.E(SelectOnMapViewProvider(this, 0))
    val driverStateView = c4_2.E(SelectOnMapViewProvider(this, 1))
    /**
     * These two sinks are plain Account instances rather than lazily resolved views.
     */
    val rideOptionsSink = Account()
    val paymentSink = Account()
    val tariffsView = c4_2.E(SelectOnMapViewProvider(this, 2))
    val pricingView = c4_2.E(SelectOnMapViewProvider(this, 3))
    val profileView = c4_2.E(SelectOnMapViewProvider(this, 4))
    val locationStateView = c4_2.E(SelectOnMapViewProvider(this, 5))
    val routeView = c4_2.E(SelectOnMapViewProvider(this, 6))
    val mapFragment = c4_2.E(SelectOnMapViewProvider(this, 7))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStatusBar = true
        LayoutHelper.setContentLayout(this, R.layout.select_on_map)

        val toolbarLayout = (findViewById<View>(R.id.select_on_map_toolbar))
        d_2.h(toolbarLayout, 13)

        val confirmButton = (findViewById<View>(R.id.select_on_map_confirm_button))
        d_2.f(confirmButton, 7)

        ((mapFragment as Lazy<*>).value as BaseMapFragment)
                .bindMyLocationButton(findViewById<ImageView>(R.id.select_on_map_my_location))
    }

    override fun onResume() {
        super.onResume()

        val confirmButton = (findViewById<View>(R.id.select_on_map_confirm_button))
        // Runs once, after the next layout pass of the visible confirm button
        if (!animationShown && confirmButton.visibility == View.VISIBLE) {
            OneShotPreDraw.add(confirmButton, PreDrawAction(confirmButton, this, confirmButton, 3))
        }
    }

    /**
     * Each getter casts its lazy value to a concrete type. A provider that returns another type
     * fails here with a ClassCastException.
     */
    override val settings: ScreenHeader
        get() = (settingsView as Lazy<*>).value as ToolbarHolder
    override val tariffs: ValueSink
        get() = (tariffsView as Lazy<*>).value as TextViewHolder
    override val pricing: ValueSink
        get() = (pricingView as Lazy<*>).value as TextViewHolder
    override val route: ViewStateListener
        get() = (routeView as Lazy<*>).value as ButtonHolder
    override val driverState: ViewStateSource
        get() = (driverStateView as Lazy<*>).value as PinView
    override val profile: OrderSummaryBinding
        get() = (profileView as Lazy<*>).value as OrderSummaryBinding

    override val locationState: ScreenFooter
        get() = (locationStateView as Lazy<*>).value as LocationStateView
    override val rideOptions: ValueSink
        get() = rideOptionsSink
    override val payment: ValueSink
        get() = paymentSink

    /**
     * Resolves the map fragment on first use if onCreate has not already done so.
     */
    override fun addMapCallback(callback: LayerSwapConsumer) {
        ((mapFragment as Lazy<*>).value as BaseMapFragment).addCallback(callback)
    }
}
