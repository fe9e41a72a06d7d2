/*
 * Shows a live or past taxi trip over a map. Views are built on first read through
 * TripViewFactory, one Lazy per index, and other classes reach the same views by number through
 * ActivityMapper, ActivityFieldMapper and FieldExtractor. onCreate binds the map layout and sets
 * up the map's padding for the trip panels. The controller pushes TripCommands into accept, and
 * SHOW_ORDER reads the current data from the controller itself: a TripPresenter means a live order
 * (showOrder), a TripController a trip from the list (showTrip). onPostCreate, which runs after
 * onCreate has bound the layout, wires message, cancel and SOS taps back to the controller through
 * send.
 */
package com.lanviren.taxi.customer.view

import ae.com.yalla.go.dubai.client.R
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import a.ActivityHelper as LayoutHelper
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.m4
import com.google.android.material.datepicker.n_2
import app.customer.ui.DynamicPaddingAction
import app.customer.ui.NavigationBarHeightCalculator
import app.customer.ui.TripInfoDriverHolder
import app.customer.ui.TripInfoPaddingFunction
import app.customer.ui.TripInfoSheet
import app.customer.ui.TripInfoStatusViewHolder
import app.customer.ui.TripViewFactory
import app.location.animation.LayerSwapConsumer
import qu.BaseMapFragment
import app.ui.mapper.CustomerScreen
import app.sidemenu.SideMenu
import xu.PassengerActivity
import android.widget.TextView
import api.model.OrderStatusInfo
import app.checkout3.FieldExtractor
import app.event.EnumEvent
import app.trip.TripPresenter
import api.model.RideStatus
import app.customer.TripController
import app.customer.ui.TripInfoDestinationHolder
import orders.OrderEvent
import app.ui.mapper.ActivityFieldMapper
import app.ui.mapper.ActivityMapper
import app.widgets.BaseTripView
import app.widgets.TextViewHolder
import commands.TripCommand
import commands.TripCommandType
import core.ScreenManager
import formatting.MoneyFormatter
import java.util.function.Consumer
import ui.actions.TripAction

class CustomerTripActivity : PassengerActivity(),
    CustomerScreen, Consumer<Any?>
{

    @JvmField val lazyView9 = c4_2.E(TripViewFactory(this, 9))
    @JvmField val sosButton = c4_2.E(TripViewFactory(this, 18))
    private val lazyView0 = c4_2.E(TripViewFactory(this, 0))
    private val lazyView1 = c4_2.E(TripViewFactory(this, 1))
    private val lazyView2 = c4_2.E(TripViewFactory(this, 2))
    private val lazyView3 = c4_2.E(TripViewFactory(this, 3))
    private val lazyView4 = c4_2.E(TripViewFactory(this, 4))
    private val lazyView5 = c4_2.E(TripViewFactory(this, 5))
    private val lazyView6 = c4_2.E(TripViewFactory(this, 6))

    /**
     * The lazy views above under the names app.ui.mapper.ActivityFieldMapper reads them by: the
     * my-location button, the call and message buttons on the map, and the order-creating
     * progress panel, its status text and its cancel button.
     */
    @JvmField val noOpVisibilityView = lazyView0
    /**
     * An alias holds the very same Lazy object as its lazyViewN field, so reading either name
     * builds and returns one shared view.
     */
    @JvmField val primaryPanel = lazyView1
    @JvmField val secondaryPanel = lazyView2
    @JvmField val tripView = lazyView3
    @JvmField val infoText = lazyView4
    @JvmField val mainButton = lazyView5
    /**
     * Private and read only through the tripInfo getter below, which casts its value to
     * TripInfoSheet.
     */
    private val tripInfoLazy = c4_2.E(TripViewFactory(this, 7))
    private val tripStatusLazy = c4_2.E(TripViewFactory(this, 11))
    @JvmField val tripTipsView = c4_2.E(TripViewFactory(this, 12))
    @JvmField val addCardView = c4_2.E(TripViewFactory(this, 13))
    @JvmField val destinationView = c4_2.E(TripViewFactory(this, 14))
    val lazyView15 = c4_2.E(TripViewFactory(this, 15))
    val lazyView16 = c4_2.E(TripViewFactory(this, 16))
    /**
     * The map fragment; withMap, onCreate and mapPadding all read it and cast it to
     * BaseMapFragment.
     */
    private val mapLazy = c4_2.E(TripViewFactory(this, 17))

    /**
     * These getters cast on every read, so a factory index that yields another type fails with a
     * ClassCastException here, not at construction.
     */
    val tripStatus: TripInfoDriverHolder get() = (tripStatusLazy as Lazy<*>).value as TripInfoDriverHolder
    val tripInfo: TripInfoSheet get() = (tripInfoLazy as Lazy<*>).value as TripInfoSheet
    val tripCost: TripInfoStatusViewHolder get() = (lazyView6 as Lazy<*>).value as TripInfoStatusViewHolder


    /**
     * Built once per activity with hasTopInset already true, so any reader sees it set from the
     * start.
     */
    val sheetState = NavigationBarHeightCalculator().also { it.hasTopInset = true }

/************************* OVERRIDDEN *************************/

    override fun withMap(callback: LayerSwapConsumer) {
        ((mapLazy as Lazy<*>).value as BaseMapFragment).addCallback(callback)
    }

/************************* INIT *************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base activity's onCreate runs first; everything below needs the window it prepares.
        super.onCreate(savedInstanceState)

        // Marked ready before the layout is bound, the same order the launcher activity uses.
        isContentReady = true
        // Binds the trip layout; every findViewById and Lazy read after this depends on its ids
        // being present.
        LayoutHelper.bindMapLayout(this, R.layout.trip)

        d_2.h(findViewById<View>(R.id.trip_toolbar), 13)
        d_2.f(findViewById<View>(R.id.sos_button), 13)
        d_2.h(findViewById<View>(R.id.side_menu_drawer), 13)
        d_2.h(findViewById<View>(R.id.order_creating_progress_container_panel), 7)
        d_2.h(findViewById<View>(R.id.trip_info_content), 7)

        // The side menu is created only after the layout that holds its drawer is bound.
        sideMenu = SideMenu(this)

        ((lazyView15 as Lazy<*>).value as View).setOnClickListener(n_2(this, 1))

        ((mapLazy as Lazy<*>).value as BaseMapFragment)
                .bindMyLocationButton(findViewById<ImageView>(R.id.trip_info_my_location))

        run {
            // The colour technical_1 becomes a plain ColorDrawable set as the background of view
            // 16.
            val transparentStatusColor = getColor(R.color.technical_1)
            val statusBarColor = ColorDrawable(transparentStatusColor)

            ((lazyView16 as Lazy<*>).value as View)
                .background = statusBarColor
        }

        // getDimensionPixelOffset truncates size_M to whole pixels, while getDimensionPixelSize
        // rounds size_L and gives at least 1 px for a nonzero value; a dimension of 15.6 px would
        // give 15 and 16.
        val dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.size_M)
        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.size_L)
        // A separate factory for index 8, handed on as it is rather than wrapped in a Lazy, so
        // TripInfoPaddingFunction gets that view through it.
        val tripViewSupplier = TripViewFactory(this, 8)

        m4.F(
            (mapLazy as Lazy<*>).value as BaseMapFragment,

            /* minPadding = */
                dimensionPixelOffset,
                DynamicPaddingAction(this, dimensionPixelSize, 2),
                TripInfoPaddingFunction(this, dimensionPixelOffset, tripViewSupplier)
        )

        run {
            val transparentStatusColor = getColor(R.color.technical_1)
            val statusBarColor = ColorDrawable(transparentStatusColor)

            ((lazyView16 as Lazy<*>).value as View)
                .background = statusBarColor
        }

    }

    /** The map's padding for the trip panels, top and bottom in pixels, as its fragment keeps it. */
    val mapPadding: IntArray
        get() = ((mapLazy as Lazy<*>).value as BaseMapFragment).let {
            // Two entries, top at index 0 and bottom at index 1, read afresh from the fragment
            // into a new array on each access.
            intArrayOf(it.mapPaddingTop, it.mapPaddingBottom)
        }

    /**
     * Shows a command of the trip's controller (a TripCommand of app.trip.TripPresenter) through
     * the trip screen's selectors: the status and driver card, the price, payment type and tip.
     */
    override fun accept(command: Any?) {
        // Anything that is not a TripCommand is ignored.
        val trip = command as? TripCommand ?: return
        when (trip.type) {
            // SHOW_ORDER carries nothing used here: the data is read from the controller at this
            // moment, and a null info or event leaves the screen as it was.
            TripCommandType.SHOW_ORDER -> when (val shown = controller) {
                is TripPresenter -> shown.info?.let { showOrder(it) }
                is TripController -> shown.event?.let { showTrip(it) }
                else -> Unit
            }
            // A cancelled order sends EXIT back to the controller; with no controller attached,
            // send does nothing.
            TripCommandType.NOTIFY_ORDER_CANCELLED -> send(TripAction.EXIT)
            else -> Unit
        }
    }

    private fun showOrder(info: OrderStatusInfo) {
        // info.state indexes these four live titles: 0 searching, 1 started, 2 arrived, 3
        // transferring. Any other state falls through to the getOrElse fallback below.
        val statusTexts = intArrayOf(R.string.live_order_searching_title, R.string.live_order_started_title,
            R.string.live_order_arrived_title, R.string.live_order_transferring_title)
        (ActivityMapper(1).apply(this) as TextViewHolder).setText(getString(statusTexts.getOrElse(info.state) {
            // State 7 and above shows cancelled; any other state outside 0 to 3, such as 4, 5, 6
            // or a negative one, shows finished.
            if (info.state >= 7) R.string.trip_status_cancelled else R.string.trip_status_finished }))
        val driver = tripStatus
        // The driver card is filled only once a driver name is present; until then its fields keep
        // whatever they showed before.
        if (info.driverName != null) {
            driver.name.setText(info.driverName)
            driver.model.setText(info.carModel)
            driver.color.setText(info.carColor)
            driver.number.setText(info.carNumber)
            driver.rating.setText(info.driverRating)
        }
        (FieldExtractor(29).apply(this) as TextViewHolder).setText(if (info.state < 3) getString(R.string.live_order_eta,
            java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(java.util.Date(info.nextStepAt))) else "")
        // showOrder is called only when the controller is a TripPresenter, and this cast depends
        // on that. info.total decides whether a price shows at all, but the amount shown is the
        // order's price.
        val money = (controller as TripPresenter).order?.price()
        (ActivityFieldMapper(7).apply(this) as TextView).text = if (info.total > 0) MoneyFormatter().format(money, true) else ""
        (ActivityFieldMapper(18).apply(this) as TextView).text = info.paymentType
        (ActivityFieldMapper(27).apply(this) as TextView).text = if (info.tip > 0) info.tip.toString() else ""
        (ActivityFieldMapper(21).apply(this) as BaseTripView).setVisible(info.state < 3)
    }

    /**
     * Shows a trip as the trips list gave it (app.customer.TripController): its status (a trip
     * booked for later, when it is booked for), its route, its driver and car once one took it,
     * its price, and when a trip that is over ended.
     */
    private fun showTrip(trip: OrderEvent) {
        val status = trip.status
        // One short date-and-time format in the device locale, used for both the booked-for and
        // the ended-at texts.
        val time = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT)
        (ActivityMapper(1).apply(this) as TextViewHolder).setText(when {
            // Only a NEW trip that is scheduled shows when it is booked for; a NEW trip that is
            // not scheduled falls to the searching title.
            status == RideStatus.NEW && trip.isScheduled -> getString(R.string.trip_booked_for, time.format(java.util.Date(trip.scheduledAt())))
            // The order of these checks matters: FINISHED is tested before the ordinal test, and
            // any status declared before NEW counts as cancelled, so the enum's declaration order
            // decides which statuses are cancellations. A null status falls through to searching.
            status == RideStatus.FINISHED -> getString(R.string.trip_status_finished)
            status != null && status.ordinal < RideStatus.NEW.ordinal -> getString(R.string.trip_status_cancelled)
            status == RideStatus.STARTED -> getString(R.string.live_order_started_title)
            status == RideStatus.ARRIVED -> getString(R.string.live_order_arrived_title)
            status == RideStatus.TRANSFERRING -> getString(R.string.live_order_transferring_title)
            else -> getString(R.string.live_order_searching_title)
        })
        // When timeOf gives null, the ended line is left empty; otherwise it reads as ended at
        // that time.
        val ended = trip.timeOf(trip.statusChange(status, true))
        (FieldExtractor(29).apply(this) as TextViewHolder).setText(
            if (ended != null) getString(R.string.trip_ended_at, time.format(java.util.Date(ended))) else "")
        // The origin's label goes to the route holder's title and the destination's label to field
        // 15; a missing part anywhere in the chain gives empty text.
        val route = ActivityFieldMapper(14).apply(this) as TripInfoDestinationHolder
        route.titleHolder.setText(trip.details?.origin?.address?.label ?: "")
        (ActivityFieldMapper(15).apply(this) as TextViewHolder).setText(trip.details?.destination?.address?.label ?: "")
        // Unlike showOrder, every field here is overwritten, with empty text where data is
        // missing. The price shows only for a positive amount, a null amount counting as 0. Field
        // 21, whose tap sends CANCEL_TRIP, is always hidden here.
        val driver = tripStatus
        // The vehicle data is converted once; when the result is null, the card's model, colour
        // and number are all emptied.
        val car = com.bumptech.glide.i_2.a(trip.vehicleData)
        driver.name.setText(trip.driver?.name ?: "")
        driver.model.setText(car?.c ?: "")
        driver.color.setText(car?.b ?: "")
        driver.number.setText(car?.a ?: "")
        (ActivityFieldMapper(7).apply(this) as TextView).text =
            trip.price?.takeIf { (it.amount ?: 0L) > 0L }?.let { MoneyFormatter().format(it, true) } ?: ""
        (ActivityFieldMapper(21).apply(this) as BaseTripView).setVisible(false)
    }

    /** Hands the passenger's action to the trip's controller. */
    fun send(action: TripAction) {
        // With no controller attached, the action is dropped.
        controller?.let { ScreenManager.deliver(it, EnumEvent(action, null)) }
    }

    /**
     * Tap listeners are set here, after onCreate has bound the layout: field 1 sends a message,
     * field 21 cancels, field 10 is SOS.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The tip chips' list screen: the stand-in offers no tip amounts, so it has no rows.
        ((ActivityFieldMapper(8).apply(this) as app.decor.SimpleListView).adapter as app.list.FlatRecyclerAdapter).holder.target =
            screens.FlatListScreen(null)
        (ActivityFieldMapper(1).apply(this) as BaseTripView).view.setOnClickListener { send(TripAction.SEND_MESSAGE) }
        (ActivityFieldMapper(21).apply(this) as BaseTripView).view.setOnClickListener { send(TripAction.CANCEL_TRIP) }
        (ActivityFieldMapper(10).apply(this) as BaseTripView).view.setOnClickListener { send(TripAction.SOS) }
    }
}
