/*
 * Map screen that hands its parts to the caller through the ScreenComponents getters: settings,
 * tariffs, pricing, route, driver state, profile, location state, ride options and payment. Most
 * getters read a provider-backed holder as a Lazy and cast its value. Ride options and payment are
 * two Account objects made with the activity. onCreate binds the my-location button to the map
 * fragment, and onResume queues a pre-draw action on the confirm button.
 */
package com.lanviren.taxi.android.presentation.view.map

import account.Account
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.ui4.LazyToolbarActivity
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.c4_2
import a.ActivityHelper as LayoutHelper
import app.location.animation.LayerSwapConsumer
import qu.BaseMapFragment
import predraw.PreDrawAction
import mapping.ScreenComponents
import app.map.LocationButtonHolder as LocationStateView
import app.map.SelectOnMapViewProvider
import app.presentation.ViewStateListener as ScreenFooter
import screen.SettingsBlock as ScreenHeader
import screen.ValueSink
import screen.ScreenFooter as ViewStateListener
import widgets.PinView as ViewStateSource
import app.widgets.ButtonHolder
import widgets.PinView as OrderSummaryBinding
import widgets.PinView
import app.widgets.TextViewHolder
import app.widgets.OrderSummaryBinding as ToolbarHolder
import viewtree.OneShotPreDraw

class MobileSelectOnMapActivity : LazyToolbarActivity(), ScreenComponents {

    /**
     * Only read in this class: onResume queues the action while this is false.
     */
    var animationShown = false
    /**
     * Provider indexes 0 to 7. A holder whose value has a different type than its getter casts to
     * throws ClassCastException on the first call.
     */
    val settingsView = c4_2.E(SelectOnMapViewProvider(this, 0))
    val driverStateView = c4_2.E(SelectOnMapViewProvider(this, 1))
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
        // Set before the content layout is made.
        edgeToEdgeEnabled = true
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

        // The check runs on every resume, so the action is queued again on each resume while
        // animationShown is false and the button is visible.
        val confirmButton = (findViewById<View>(R.id.select_on_map_confirm_button))!!
        // Runs once, after the next layout pass of the visible confirm button
        if (!animationShown && confirmButton.visibility == View.VISIBLE) {
            OneShotPreDraw.add(confirmButton, PreDrawAction(confirmButton, this, confirmButton, 3))
        }
    }

    /**
     * Several imports are aliases: here ToolbarHolder is app.widgets.OrderSummaryBinding and
     * ScreenHeader is screen.SettingsBlock. In getRoute, ViewStateListener is screen.ScreenFooter.
     */
    override fun getSettings(): ScreenHeader =
        (settingsView as Lazy<*>).value as ToolbarHolder
    override fun getTariffs(): ValueSink =
        (tariffsView as Lazy<*>).value as TextViewHolder
    override fun getPricing(): ValueSink =
        (pricingView as Lazy<*>).value as TextViewHolder
    override fun getRoute(): ViewStateListener =
        (routeView as Lazy<*>).value as ButtonHolder
    /**
     * ViewStateSource and OrderSummaryBinding both alias widgets.PinView, so getDriverState and
     * getProfile return PinView values from indexes 1 and 4.
     */
    override fun getDriverState(): ViewStateSource =
        (driverStateView as Lazy<*>).value as PinView
    override fun getProfile(): OrderSummaryBinding =
        (profileView as Lazy<*>).value as OrderSummaryBinding

    /**
     * ScreenFooter aliases app.presentation.ViewStateListener, and LocationStateView aliases
     * app.map.LocationButtonHolder.
     */
    override fun getLocationState(): ScreenFooter =
        (locationStateView as Lazy<*>).value as LocationStateView
    /**
     * Unlike the other getters, these two return the same Account objects each time, with no cast.
     */
    override fun getRideOptions(): ValueSink =
        rideOptionsSink
    override fun getPayment(): ValueSink =
        paymentSink

    /**
     * Adds the callback to the same fragment instance that onCreate bound the location button on.
     */
    override fun addMapCallback(callback: LayerSwapConsumer) {
        ((mapFragment as Lazy<*>).value as BaseMapFragment).addCallback(callback)
    }
}
