package com.lanviren.taxi.customer.view

import xu.PassengerActivity
import activityhandlers.ActivityHandler
import ae.com.yalla.go.dubai.client.R
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import badges.BadgeDrawables
import callbacks.ActivityCallbacks
import clickactions.ClickActions
import clicks.ClickAdapter
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.m4
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import app.customer.ui.BackgroundFadeRunnable
import app.customer.ui.DynamicPaddingAction
import app.customer.ui.MainViewFactory
import com.google.android.gms.internal.measurement.c4_2
import app.customer.ui.AdapterViewHolderFactory
import app.sidemenu.SideMenu
import app.view.BaseViewHolder
import com.lanviren.taxi.customer.presentation.presenter.main.CustomerMainView
import handlers.ViewActionRunnable
import a.ActivityHelper as ActivityLayouts
import app.navigation2.PlacesScreen
import app.location.animation.LayerSwapConsumer
import qu.BaseMapFragment
import places.PlaceFilter

/**
 * Passenger main screen. Each view comes from MainViewFactory by its index, not by declaration
 * order. The default lazy is synchronized, so the first read from any thread is safe.
 */
class CustomerMainActivity : PassengerActivity(), PlacesScreen, app.navigation2.MainScreen, java.util.function.Consumer<Any?> {

    val sideMenuButton by lazy(MainViewFactory(this, 0))
    val menuViewHolder by lazy(MainViewFactory(this, 2))
    val menuIndicator by lazy(MainViewFactory(this, 6))
    val walletHolder by lazy(MainViewFactory(this, 7))
    val messageList by lazy(MainViewFactory(this, 8))
    val infoCard by lazy(MainViewFactory(this, 9))
    val demoView by lazy(MainViewFactory(this, 10))
    val verticalButtons by lazy(MainViewFactory(this, 12))
    val orderStatus by lazy(MainViewFactory(this, 13))
    val secondVerticalNewBadge by lazy(MainViewFactory(this, 14))
    val firstVerticalNewBadge by lazy(MainViewFactory(this, 11))
    val firstVerticalButtonTitle by lazy(MainViewFactory(this, 16))
    val secondVerticalButtonTitle by lazy(MainViewFactory(this, 17))
    val setDropoffButton by lazy(MainViewFactory(this, 18))
    val rideButtonContainer by lazy(MainViewFactory(this, 19))
    val secondVerticalDivider by lazy(MainViewFactory(this, 20))
    val firstVerticalDivider by lazy(MainViewFactory(this, 21))
    val firstVerticalButtonIcon by lazy(MainViewFactory(this, 22))
    val secondVerticalButtonIcon by lazy(MainViewFactory(this, 23))
    val placeListView by lazy(MainViewFactory(this, 1))
    val placesRecyclerView by lazy(MainViewFactory(this, 3))
    val mapFragment by lazy(MainViewFactory(this, 4))
    val bottomElementsContainer by lazy(MainViewFactory(this, 5))

    /** The side menu button with its indicator mark (an n80.m lazy of R.id.main_open_side_menu). */
    @JvmField val indicatorView: Lazy<*> = c4_2.E(MainViewFactory(this, 0))

    /**
     * The wrappers of the screen's parts that app.state.ViewStateMapper hands the places
     * presenter's elements, each made by MainViewFactory on first read.
     */
    @JvmField val secondListView: Lazy<*> = c4_2.E(MainViewFactory(this, 1))
    @JvmField val firstListView: Lazy<*> = c4_2.E(MainViewFactory(this, 8))
    @JvmField val firstPanelView: Lazy<*> = c4_2.E(MainViewFactory(this, 9))
    @JvmField val secondPanelView: Lazy<*> = c4_2.E(MainViewFactory(this, 10))
    @JvmField val thirdPanelView: Lazy<*> = c4_2.E(MainViewFactory(this, 2))
    @JvmField val statusView: Lazy<*> = c4_2.E(MainViewFactory(this, 7))
    @JvmField val verticalButtonsView: Lazy<*> = c4_2.E(MainViewFactory(this, 12))
    @JvmField val orderStatusView: Lazy<*> = c4_2.E(MainViewFactory(this, 13))
    @JvmField val baseView: Lazy<*> = c4_2.E(MainViewFactory(this, 20))
    @JvmField val buttonView: Lazy<*> = c4_2.E(MainViewFactory(this, 19))
    @JvmField val firstTextView: Lazy<*> = c4_2.E(MainViewFactory(this, 16))
    @JvmField val secondTextView: Lazy<*> = c4_2.E(MainViewFactory(this, 17))
    @JvmField val thirdTextView: Lazy<*> = c4_2.E(MainViewFactory(this, 18))
    @JvmField val fourthTextView: Lazy<*> = c4_2.E(MainViewFactory(this, 11))
    @JvmField val fifthTextView: Lazy<*> = c4_2.E(MainViewFactory(this, 14))
    @JvmField val firstImageView: Lazy<*> = c4_2.E(MainViewFactory(this, 22))
    @JvmField val secondImageView: Lazy<*> = c4_2.E(MainViewFactory(this, 23))

    /** The saved places carousel (R.id.main_places), found on first use. */
    val lazyPlaces: Lazy<Any?> = lazy(MainViewFactory(this, 3))

    /** The side menu (MainViewFactory slot 15), built on first read, once the layout is in place. */
    override var sideMenu: SideMenu?
        get() = super.sideMenu ?: (MainViewFactory(this, 15).invoke() as SideMenu).also { super.sideMenu = it }
        set(value) {
            super.sideMenu = value
        }

    /** The main toolbar: the map pads itself below it, and the presenter shows or hides it. */
    val menuView: View
        get() = findViewById<View>(R.id.main_toolbar)!!

    /**
     * Builds the holder of one card of the saved places carousel, inflating its layout through
     * inflate.
     */
    fun createPlaceOptionViewHolder(type: CustomerMainView.PlaceItemType, inflate: (Int) -> View): BaseViewHolder =
        AdapterViewHolderFactory(
            2, this, CustomerMainActivity::class.java, "createPlaceOptionViewHolder",
            "createPlaceOptionViewHolder(Lcom/lanviren/taxi/customer/presentation/presenter/main/CustomerMainView\$PlaceItemType;Lkotlin/jvm/functions/Function1;)Lapp/view/BaseViewHolder;",
            0, 1,
        ).invoke(type, inflate) as BaseViewHolder

    companion object {
        /** Read by the screen's helpers only so that this class is initialized first. */
        @JvmField
        val DEFAULT_INT = 0

        /** The side menu of the main screen. */
        @JvmStatic
        fun createSideMenu(activity: CustomerMainActivity): SideMenu = SideMenu(activity)
    }

    override fun handleBackPressed() {
        val superBackPressed = { super.handleBackPressed() }
        // From Android 12 on, back moves the task to the background instead of the default handling.
        if (Build.VERSION.SDK_INT >= 31) {
            // Passing true moves the task even when this activity is not its root. The activity
            // stays alive, so coming back shows it without recreating it.
            moveTaskToBack(true)
            return
        }
        superBackPressed()
    }

    /**
     * The first call resolves the map fragment lazily, so callbacks can be added before onCreate
     * touches it.
     */
    override fun addCallback(callback: LayerSwapConsumer) {
        (mapFragment as BaseMapFragment).addCallback(callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If super.onCreate already began finishing, no layout is installed and none of the views
        // below exist.
        if (this.isFinishing) return
        edgeToEdgeEnabled = true
        ActivityLayouts.setDrawerLayout(this, R.layout.main)
        val drawer = findViewById<View>(R.id.side_menu_drawer)
        d_2.h(drawer, 5)
        val mainToolbar = findViewById<View>(R.id.main_toolbar)
        d_2.h(mainToolbar, 13)
        val bottomElements = findViewById<View>(R.id.main_bottom_elements_container)
        d_2.h(bottomElements, 7)
        activityHandler = ActivityHandler(this)
        (mapFragment as BaseMapFragment).bindMyLocationButton(findViewById<ImageView>(R.id.main_my_location))
        (sideMenuButton as ImageViewWithIndicator).setOnClickListener(ClickAdapter(ClickActions(this, 14)))
        // Arrow drawables flip in right-to-left locales.
        findViewById<ImageView>(R.id.main_second_vertical_image_arrow)!!.drawable.setAutoMirrored(true)
        findViewById<ImageView>(R.id.main_ride_button_arrow)!!.drawable.setAutoMirrored(true)
        findViewById<TextView>(R.id.main_second_vertical_new_badge)!!.background = BadgeDrawables.create(this)
        findViewById<TextView>(R.id.main_first_vertical_new_badge)!!.background = BadgeDrawables.create(this)
        // A TextView with marquee ellipsizing only scrolls while selected, so both titles are
        // selected up front.
        findViewById<TextView>(R.id.main_first_vertical_button_title)!!.isSelected = true
        findViewById<TextView>(R.id.main_second_vertical_button_title)!!.isSelected = true
        // getDimensionPixelSize rounds to whole pixels. The same value goes to m4.F and to
        // DynamicPaddingAction, so the two always agree.
        val mapPadding = resources.getDimensionPixelSize(R.dimen.size_L)
        m4.F(
                mapFragment as BaseMapFragment,
                mapPadding,
                DynamicPaddingAction(this, mapPadding, 1),
                ActivityCallbacks(this, 12))
        // Runnables run on the main thread after onCreate returns. Timeline: at 0 ms the first
        // foreground fades. At 1000 ms its view action runs and the second foreground fades. At
        // 2000 ms the second view action runs.
        val handler = Handler(Looper.getMainLooper())
        val whiteForegroundImage = findViewById<View>(R.id.main_white_foreground)
        val secondaryWhiteForegroundImage = findViewById<View>(R.id.main_secondary_white_foreground)
        // One color is read once and shared by both fades.
        val background = resources.getColor(R.color.technical_background_color)
        handler.post(BackgroundFadeRunnable(whiteForegroundImage, background, 0))
        handler.postDelayed(ViewActionRunnable(whiteForegroundImage, 1), 1000)
        handler.postDelayed(BackgroundFadeRunnable(secondaryWhiteForegroundImage, background, 1), 1000)
        handler.postDelayed(ViewActionRunnable(secondaryWhiteForegroundImage, 2), 2000)
        startPlaces()
    }

    /** The map-and-places part of the screen; its view state shows through its selectors. */
    var places: app.navigation2.PlacesPresenter? = null

    /** The pickup and the destination picked for a ride; null while none is. */
    var pickup: payment.response.PaymentState? = null
    var destination: payment.response.PaymentState? = null

    /**
     * Starts the places part (PlacesPresenter) over the screen: its elements' clicks come from the
     * views its selectors pick, and its actions reach onPlacesAction. The pickup card and the
     * set-dropoff button open the address search for the pickup and the destination.
     */
    fun startPlaces() {
        val host = (application as com.lanviren.taxi.customer.application.PassengerApp).appContext
        val icons = host.icons()
        val services = ly.ServiceProvider(app.strings.CommonStrings(this), formatting.CurrencyFormatter(), zn.DateFormats(java.util.Locale.getDefault()))
        val presenter = app.navigation2.PlacesPresenter(ok.PresenterContext(services, oy.IconResolver { icons.get(it) }, ty.PresenterStrings(this), this))
        presenter.start()
        places = presenter
        val state = presenter.viewState as app.navigation2.PlacesViewState
        for (element in listOf(state.addressField, state.walletCard, state.firstVerticalButton, state.secondVerticalButton, state.createOrderButton)) {
            (placesView(element) as app.widgets.BaseTripView).view.setOnClickListener { element.click() }
        }
        presenter.actions.subscribe { onPlacesAction(it as ui.actions.OrderEvent) }
        findViewById<View>(R.id.main_info_card)!!.setOnClickListener { pickAddress(pickup) { showPickup(it) } }
        findViewById<View>(R.id.main_set_dropoff_button)!!.setOnClickListener { pickAddress(destination) { showDestination(it) } }
        showPlaces()
        // The pickup from the device's location: the tracker fetches it into the place pickers'
        // store, and it shows as the pickup once the backend has found its address.
        val app = application as com.lanviren.taxi.customer.application.PassengerApp
        if (app.backend == null) return
        val checkout = app.screenManager.component() as app.checkout2.CheckoutComponent
        // The saved places (as the edit place screen keeps them) show in the carousel, now and after each change.
        savedPlacesSubscription = r70.i_2(m70.f_2 { showSavedPlaces(it as List<*>) }, o70.e_2.e)
        (checkout.configSnapshotProvider.get() as orders.ConfigSnapshot).observePlaces().d(savedPlacesSubscription)
        val locations = checkout.locationRepository()
        locationSubscription = (locations.store as app.storage.LocationStore).locationChanges().subscribe { showLocation(locations, it as payment.response.ServiceDetail) }
        (checkout.locationProvider().source as app.location.LocationTracker).setListener(locations.store as app.storage.LocationStore)
    }

    /** The app-wide saved places and location that this screen follows until it is destroyed. */
    var savedPlacesSubscription: r70.i_2? = null
    var locationSubscription: reactive.Stream.Subscription? = null

    override fun onDestroy() {
        savedPlacesSubscription?.a()
        locationSubscription?.cancel()
        super.onDestroy()
    }

    /** The device's location as the pickup, with the address looked up for it; none while none is found. */
    fun showLocation(locations: app.location.repo.LocationRepository, location: payment.response.ServiceDetail) {
        val address = locations.resolve(location).value() as payment.response.Address? ?: return
        val place = payment.response.PaymentState(payment.response.PaymentStateType.LOCATION)
        place.location = location
        place.address = address
        showPickup(place)
    }

    /**
     * Hands the places part the saved places: the add-new card, the home and work cards while no
     * place of that kind is saved, then the places.
     */
    fun showSavedPlaces(saved: List<*>) {
        val kinds = saved.map { ((it as places.ServiceInfo).placeType as? placetypes.PlaceType)?.kind }
        val types = arrayListOf(app.navigation2.PlaceType.ANY)
        if (placetypes.PlaceKind.HOME !in kinds) types.add(app.navigation2.PlaceType.HOME)
        if (placetypes.PlaceKind.WORK !in kinds) types.add(app.navigation2.PlaceType.WORK)
        placesEvent(app.ui.event.PendingEvent.SET_SAVED_PLACES, app.ui.event.SavedPlaces(types, saved))
    }

    private fun placesView(element: lk.ViewElement): Any? = (element.mapper as app.state.ViewStateMapper).apply(this)

    /** Hands the places part an event and shows its view state. */
    fun placesEvent(type: app.ui.event.PendingEvent, payload: Any?) {
        places!!.onEvent(app.ui.event.PlaceEvent(type, payload))
        showPlaces()
    }

    /** Shows the places part's view state on the views its selectors (app.state.ViewStateMapper) pick. */
    fun showPlaces() {
        val state = places?.viewState as? app.navigation2.PlacesViewState ?: return
        for (element in listOf(state.contentVisible, state.addressField, state.walletCard, state.walletVisible,
                state.firstVerticalButton, state.secondVerticalButton, state.createOrderButton, state.subtitleText,
                state.favoritesVisible, state.titleVisible, state.firstPlaceLabel, state.secondPlaceLabel, state.addButtonEnabled)) {
            val view = placesView(element)
            if (view is app.presentation.ViewStateListener) {
                view.setVisible(element.visible)
                view.setEnabled(element.active.get())
            }
            val value = if (element is lk.BannerElement) element.message.value else element.value
            if (value != null && view is app.widgets.TextViewHolder) {
                view.setValue(value.toString())
            }
        }
        // The saved places carousel: its cards bound by the places part's binder, a tapped card
        // its element's click.
        val carousel = placesView(state.placeListAdapter) as app.decor.SimpleListView
        val binder = app.navigation2.PlaceActionConsumer(places, 1)
        val screen = screens.FlatListScreen { item, holder -> binder.receive(item, holder) }
        screen.items = ArrayList(state.placeListAdapter.items)
        screen.onItemClick = java.util.function.Consumer { state.placeListAdapter.click(it) }
        (carousel.adapter as app.list.FlatRecyclerAdapter).holder.target = screen
        carousel.setVisible(state.placeListAdapter.visible)
        carousel.render(screen)
    }

    /**
     * An action of the places part: a saved place's card sets it as the destination, and the
     * add-new, home and work cards add a place; a ride asked for with no destination yet asks for
     * one; with the pickup and destination set, it starts ordering (the order flow's summary and
     * confirm).
     */
    fun onPlacesAction(event: ui.actions.OrderEvent) {
        val saved = event.payload as? places.ServiceInfo
        val type = event.payload as? app.navigation2.PlaceType
        if (event.type == ui.actions.OrderFlowAction.SELECT_PLACE_OPTION && type != null) {
            addPlace(type)
        } else if (event.type == ui.actions.OrderFlowAction.SELECT_PLACE_OPTION && saved != null) {
            val place = payment.response.PaymentState(payment.response.PaymentStateType.LOCATION)
            place.address = saved.place.details.address
            place.route = place.address.route
            showDestination(place)
        } else if (event.type == ui.actions.OrderFlowAction.CREATE_ORDER && destination == null) {
            pickAddress(null) { showDestination(it) }
        } else if (event.type == ui.actions.OrderFlowAction.CREATE_ORDER && pickup != null) {
            app.customer.CustomerFlow.start(this, pickup!!, destination!!)
        }
    }

    /**
     * Adds a place as the saved places screen does (CustomerFavouritePlaces' add): the address
     * search for the card's place type (ObjectFactory 1), then its place (ValueAdapter 2) on the
     * edit place screen (as PlacesHandler opens it), which saves it; the carousel then shows it.
     */
    fun addPlace(type: app.navigation2.PlaceType) {
        val host = (application as com.lanviren.taxi.customer.application.PassengerApp).screenManager
        val services = (host.component() as app.checkout2.CheckoutComponent).userSession.serviceFactory()
        val navigator = services.navigator as nav.ResultNavigator
        var found = navigator.navigateForResult(controller, app.factory2.ObjectFactory(1, services, type), factory.ResultCallback(services, 11))
        found = ea.g_2.y(u70.t_2(found, app.factory2.ValueAdapter(2), 0))
        found = ea.g_2.y(u70.t_2(found, m70.i_2 { place ->
            val edit = factory.PlaceRouteFactory(services, place as payment.response.PaymentState, PlaceFilter(favorites.PlaceCategory.FAVOURITE), 1)
            ea.g_2.y(u70.t_2(navigator.navigateForResult(controller, edit, factory.ResultCallback(services, 16)), app.factory2.ValueAdapter(19), 0))
        }, 0))
        found.n()
    }

    /**
     * Opens the address search (SelectAddressFlow, PageSupplier 0) with place in its input; the
     * place picked there goes to picked.
     */
    fun pickAddress(place: payment.response.PaymentState?, picked: (payment.response.PaymentState) -> Unit) {
        val host = (application as com.lanviren.taxi.customer.application.PassengerApp).screenManager
        val services = (host.component() as app.checkout2.CheckoutComponent).userSession.serviceFactory()
        services.execute(controller, app.factory2.PageSupplier(services, place, 0), null).subscribe(java.util.function.Consumer { screen ->
            (screen as app.customer.SelectAddressFlow).selectedAddress?.let(picked)
        })
    }

    /** The pickup shows on the pickup card, and the places part hears the services offered there. */
    fun showPickup(place: payment.response.PaymentState) {
        pickup = place
        findViewById<TextView>(R.id.map_card_text)!!.text = place.address.label
        val backend = (application as com.lanviren.taxi.customer.application.PassengerApp).backend ?: return
        val found = app.di.BackendApis(backend).places(api.model.PlaceSearchRequest(null, place.location))
        placesEvent(app.ui.event.PendingEvent.SET_SERVICES, app.ui.event.ServiceOptions(found.services, false))
    }

    /** The destination shows on the set-dropoff button. */
    fun showDestination(place: payment.response.PaymentState) {
        destination = place
        findViewById<TextView>(R.id.main_set_dropoff_button)!!.text = place.address.label
    }

    /** The screen's drawer layout and its side menu drawer. */
    fun binding(): DrawerBinding = DrawerBinding(
        findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.side_menu_drawer_layout)!!,
        findViewById<View>(R.id.side_menu_drawer)!!,
    )

    /**
     * Shows a command of the home menu (HomePresenter): its items as the side menu's rows, each
     * tapped row sent back as the item clicked; a link opened in the browser.
     */
    override fun accept(command: Any?) {
        val entry = command as? Map.Entry<*, *> ?: return
        when (entry.key) {
            app.ui.event.MenuAction.SET_MENU_ITEMS -> {
                val drawer = findViewById<android.view.ViewGroup>(R.id.side_menu_drawer)!!
                drawer.removeAllViews()
                for (item in entry.value as List<*>) {
                    val row = layoutInflater.inflate(R.layout.side_menu_styled_item, drawer, false)
                    row.findViewById<TextView>(R.id.side_menu_item_main_text)!!.setText(menuTitle(item as menu.MenuItemType))
                    row.setOnClickListener {
                        binding().drawerLayout.closeDrawers()
                        core.ScreenManager.deliver(controller, ui.actions.MenuEvent(events.MenuEventType.ITEM_CLICKED, item))
                    }
                    drawer.addView(row)
                }
            }
            app.ui.event.MenuAction.OPEN_URL ->
                startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(entry.value as String)))
        }
    }

    private fun menuTitle(item: menu.MenuItemType): Int = when (item) {
        menu.MenuItemType.PROFILE -> R.string.menu_profile_title
        menu.MenuItemType.NOTIFICATIONS -> R.string.menu_notifications_title
        menu.MenuItemType.WALLET -> R.string.menu_wallet_title
        menu.MenuItemType.MY_ORDERS -> R.string.menu_my_orders_title
        menu.MenuItemType.PROMO -> R.string.menu_promo_title
        menu.MenuItemType.SETTINGS -> R.string.menu_settings_title
        menu.MenuItemType.APP_FEEDBACK -> R.string.menu_feedback_title
        menu.MenuItemType.BECOME_A_DRIVER -> R.string.menu_become_driver_title
    }

    /** The drawer layout of the main screen and the side menu drawer inside it. */
    class DrawerBinding(val drawerLayout: androidx.drawerlayout.widget.DrawerLayout, val drawer: View)
}
