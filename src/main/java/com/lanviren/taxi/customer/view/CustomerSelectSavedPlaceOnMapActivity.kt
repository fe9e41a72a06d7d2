/*
 * Hands the saved-place-on-map screen's parts to its ScreenComponents interface, each getter
 * casting one lazily made object to the type that interface asks for. Seven come from
 * SelectSavedPlaceOnMapFactory slots 0 to 6, built with this activity; one of them is the map
 * fragment. Three more (settings, tariffs, pricing) come from DefaultProvider slots 16 to 18,
 * which get no activity. onCreate sets the layout and binds the my-location button on the map
 * fragment, and addMapCallback passes layer-swap callbacks to that same fragment. A slot yielding
 * another type makes its getter throw ClassCastException.
 */
package com.lanviren.taxi.customer.view

import xu.PassengerActivity
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.widget.ImageView
import app.customer.ui.DescriptionView as PaymentView
import app.customer.ui.SelectSavedPlaceOnMapFactory
import a.ActivityHelper as ActivityLayouts
import app.location.animation.LayerSwapConsumer
import qu.BaseMapFragment
import app.widgets.BaseTripView
import app.widgets.ButtonHolder
import widgets.PinView
import app.widgets.OrderSummaryBinding as ProfileView
import app.widgets.TextViewHolder as RideOptionsView
import viewstate.SecondaryState as PriceView
import viewstate.CombinedState as SettingsView
import app.coroutine.DefaultProvider
import mapping.ScreenComponents
import screen.ProfileBlock as ProfileHolder
import screen.ScreenFooter
import screen.SettingsBlock as ScreenSettings
import screen.ValueSink
import app.presentation.ViewStateListener

class CustomerSelectSavedPlaceOnMapActivity : PassengerActivity(), ScreenComponents {

    val profileView by lazy(SelectSavedPlaceOnMapFactory(this, 0))
    val settingsView by lazy(DefaultProvider(16))
    val rideOptionsView by lazy(SelectSavedPlaceOnMapFactory(this, 1))
    val paymentView by lazy(SelectSavedPlaceOnMapFactory(this, 2))
    val tariffsView by lazy(DefaultProvider(17))
    val pricingView by lazy(DefaultProvider(18))
    val pinView by lazy(SelectSavedPlaceOnMapFactory(this, 3))
    val baseTripView by lazy(SelectSavedPlaceOnMapFactory(this, 4))
    val buttonHolder by lazy(SelectSavedPlaceOnMapFactory(this, 5))
    val mapFragment by lazy(SelectSavedPlaceOnMapFactory(this, 6))

    /**
     * The first read of mapFragment, whether here or in onCreate, makes it, and later reads reuse
     * it.
     */
    override fun addMapCallback(callback: LayerSwapConsumer) {
        (mapFragment as BaseMapFragment).addCallback(callback)
    }

    /**
     * The settings object, from DefaultProvider slot 16, is cast to CombinedState and returned as
     * the screen's SettingsBlock.
     */
    override fun getSettings(): ScreenSettings =
            settingsView as SettingsView

    override fun getLocationState(): ViewStateListener =
            baseTripView as BaseTripView

    /**
     * Tariffs and pricing are both cast to SecondaryState, but they come from separate lazies
     * (slots 17 and 18), so they are two separate objects.
     */
    override fun getTariffs(): ValueSink =
            tariffsView as PriceView

    override fun getPricing(): ValueSink =
            pricingView as PriceView

    override fun getRideOptions(): ValueSink =
            rideOptionsView as RideOptionsView

    override fun getRoute(): ScreenFooter =
            buttonHolder as ButtonHolder

    override fun getPayment(): ValueSink =
            paymentView as PaymentView

    override fun getDriverState(): PinView =
            pinView as PinView

    /**
     * The profile, from factory slot 0, is cast to OrderSummaryBinding and returned as the
     * ProfileBlock.
     */
    override fun getProfile(): ProfileHolder =
            profileView as ProfileView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be in place before the lookup below, or findViewById finds no
        // my-location button to bind.
        ActivityLayouts.setLayout(this, R.layout.select_saved_place_on_map)
        (mapFragment as BaseMapFragment).bindMyLocationButton(
                findViewById<ImageView>(R.id.select_saved_place_on_map_my_location))
    }
}
