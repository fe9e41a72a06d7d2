package com.lanviren.taxi.customer.view

import xu.PassengerActivity
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.widget.ImageView
import customerviews.PaymentView
import app.customer.ui.SelectSavedPlaceOnMapFactory
import layouts.ActivityLayouts
import app.location.animation.LayerSwapConsumer
import mapview.BaseMapFragment
import app.widgets.BaseTripView
import app.widgets.ButtonHolder
import placecomponents.PinView
import placecomponents.ProfileView
import placecomponents.RideOptionsView
import placeviews.PriceView
import placeviews.SettingsView
import app.coroutine.DefaultProvider
import mapping.ScreenComponents
import screenparts.ProfileHolder
import screenparts.ScreenFooter
import screenparts.ScreenSettings
import screenparts.ValueSink
import screenparts.ViewStateListener

/**
 * Settings, tariffs and pricing come from DefaultProvider. The other views come from the factory
 * by index. Tariffs and pricing are separate lazy instances.
 */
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
     * The first call resolves the map fragment lazily.
     */
    override fun addCallback(callback: LayerSwapConsumer) {
        (mapFragment as BaseMapFragment).addCallback(callback)
    }

    /**
     * Each interface getter casts its view on every read. A mismatched type throws
     * ClassCastException, and the first read creates the view.
     */
    override val settings: ScreenSettings
        get() = settingsView as SettingsView

    override val locationState: ViewStateListener
        get() = baseTripView as BaseTripView

    override val tariffs: ValueSink
        get() = tariffsView as PriceView

    override val pricing: ValueSink
        get() = pricingView as PriceView

    override val rideOptions: ValueSink
        get() = rideOptionsView as RideOptionsView

    override val route: ScreenFooter
        get() = buttonHolder as ButtonHolder

    override val payment: ValueSink
        get() = paymentView as PaymentView

    override val driverState: PinView
        get() = pinView as PinView

    override val profile: ProfileHolder
        get() = profileView as ProfileView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityLayouts.setLayout(this, R.layout.select_saved_place_on_map)
        (mapFragment as BaseMapFragment).setMyLocationButton(
                findViewById<ImageView>(R.id.select_saved_place_on_map_my_location))
    }
}
