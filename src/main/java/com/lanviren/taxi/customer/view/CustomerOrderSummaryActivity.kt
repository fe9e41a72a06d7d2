package com.lanviren.taxi.customer.view

import xu.PassengerActivity
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.u_2
import androidx.recyclerview.widget.RecyclerView
import binding.ActivityBinder
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.m4
import com.google.android.material.datepicker.k_2
import app.customer.ui.EdgeSpacingDecoration
import app.customer.ui.DynamicPaddingsInitializer as OrderSummaryPaddingAction
import app.customer.ui.OrderSummaryViewFactory
import app.customer.ui.RecyclerViewTouchListener
import app.customer.ui.AlignedSmoothScroller as ServicesScrollController
import app.customer.ui.SnapScrollListener
import drawables.IconKind
import icons.DataStoreFactory
import a.ActivityHelper as ActivityLayouts
import app.location.animation.LayerSwapConsumer
import qu.BaseMapFragment
import ordersummary.CustomerOrderSummaryHost
import app.coroutine.DefaultProvider
import app.callbacks.EventDispatcher
import app.view.mapping.ViewStateMapper
import app.widgets.ButtonHolder
import app.widgets.TextViewHolder
import api.model.PaymentMethodType
import callbacks.CombineOperator
import domain.PaymentMethodOption
import app.widgets.OrderSummaryBinding
import bindings.OrderScreenBinding
import core.ScreenManager
import java.util.function.Consumer
import ui.actions.MenuEvent
import app.customer.ui.OrderSummaryDestinationView
import commands.HistoryCommand
import app.presentation.OrderState
import app.ui.event.DestinationError
import app.ui.event.TripAction
import app.ui.event.WaypointsInfo
import waypoints.Waypoint
import ui.actions.RideRouteAction
import android.app.AlertDialog
import api.model.FareTariff
import app.decor.SimpleListView
import app.list.FlatRecyclerAdapter
import app.ordering.Rankable
import app.ui.event.ServiceClassesInfo
import app.customer.ui.ServiceItemViewHolder
import app.util.Pair
import locale.ValueFormatter
import payment.response.Money
import screens.FlatListScreen
import serviceclass.ServiceClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Order summary screen. Views come from OrderSummaryViewFactory by index, and the services adapter
 * comes from DefaultProvider rather than the layout.
 */
class CustomerOrderSummaryActivity : PassengerActivity(), CustomerOrderSummaryHost, Consumer<Any?> {

    /**
     * Assigned only in onCreate, after the finishing check. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var servicesListStateHandler: k_2

    // The @JvmField holders are the same lazies under the names app.view.mapping.ViewStateMapper reads.
    val topContainer by lazy(OrderSummaryViewFactory(this, 0))
    @JvmField val buttonWrapperLazy = lazyinit.LazyValue(OrderSummaryViewFactory(this, 2))
    val bottomContainer by buttonWrapperLazy
    val pickupIcon by lazy(OrderSummaryViewFactory(this, 6))
    val setDestinationContainer by lazy(OrderSummaryViewFactory(this, 7))
    @JvmField val primaryOrderStateLazy = lazyinit.LazyValue(OrderSummaryViewFactory(this, 8))
    val setDestinationIcon by primaryOrderStateLazy
    val destinationIcon by lazy(OrderSummaryViewFactory(this, 9))
    val servicesList by lazy(OrderSummaryViewFactory(this, 10))
    @JvmField val destinationViewLazy = lazyinit.LazyValue(OrderSummaryViewFactory(this, 12))
    val confirmOrderButton by destinationViewLazy
    val pickupAddress by lazy(OrderSummaryViewFactory(this, 13))
    val destinationAddress by lazy(OrderSummaryViewFactory(this, 14))
    @JvmField val secondaryButtonLazy = lazyinit.LazyValue(OrderSummaryViewFactory(this, 11))
    val paymentType by secondaryButtonLazy
    @JvmField val listViewLazy = lazyinit.LazyValue(OrderSummaryViewFactory(this, 15))
    val promoCode by listViewLazy
    val servicesAdapter by lazy(DefaultProvider(14))
    val pickupTime by lazy(OrderSummaryViewFactory(this, 16))
    @JvmField val tertiaryButtonLazy = lazyinit.LazyValue(OrderSummaryViewFactory(this, 17))
    val comment by tertiaryButtonLazy
    @JvmField val cancelStateLazy = lazyinit.LazyValue(OrderSummaryViewFactory(this, 18))
    val preorderButton by cancelStateLazy
    @JvmField val imageViewLazy = lazyinit.LazyValue(OrderSummaryViewFactory(this, 19))
    val addStopButton by imageViewLazy
    @JvmField val quaternaryButtonLazy = lazyinit.LazyValue(OrderSummaryViewFactory(this, 20))
    val backButton by quaternaryButtonLazy
    @JvmField val styledTextLazy = lazyinit.LazyValue(OrderSummaryViewFactory(this, 21))
    val priceInfo by styledTextLazy
    val toolbar by lazy(OrderSummaryViewFactory(this, 1))
    @JvmField val primaryButtonLazy = lazyinit.LazyValue(OrderSummaryViewFactory(this, 3))
    val setDestinationText by primaryButtonLazy
    @JvmField val textViewLazy = lazyinit.LazyValue(OrderSummaryViewFactory(this, 4))
    val paymentDetails by textViewLazy
    /** The back button, the stop rows, the progress and the texts that only ViewStateMapper reads. */
    @JvmField val summaryBindingLazy = lazyinit.LazyValue { app.widgets.OrderSummaryBinding(app.widgets.ButtonHolder(this, R.id.order_summary_back_button), orderSummaryViewModel) }
    @JvmField val visibilityViewLazy = lazyinit.LazyValue { app.customer.ui.NoOpVisibilityActivityViewB(this, R.id.order_summary_destination_divider) }
    @JvmField val secondaryOrderStateLazy = lazyinit.LazyValue(OrderSummaryViewFactory(this, 9))
    @JvmField val tertiaryOrderStateLazy = lazyinit.LazyValue(OrderSummaryViewFactory(this, 14))
    @JvmField val progressStateLazy = lazyinit.LazyValue { viewstate.ProgressState() }
    @JvmField val selectableTextLazy = lazyinit.LazyValue { app.customer.ui.SelectableTextView(this, R.id.order_summary_set_destination_text) }
    /**
     * Created eagerly at construction, unlike the lazy view properties.
     */
    val activityBinder = ActivityBinder(this)
    val mapFragment by lazy(OrderSummaryViewFactory(this, 5))

    /**
     * The cast throws ClassCastException if the factory yields something that is not a View.
     */
    val setDestinationView: View
        get() = setDestinationContainer as View

    /** The rows and flags that the view factory builds its holders on. */
    val pickup: View
        get() = findViewById<View>(R.id.order_summary_pickup)!!

    val destination: View
        get() = findViewById<View>(R.id.order_summary_destination)!!

    val orderSummaryStopView1: View
        get() = findViewById<View>(R.id.order_summary_stop_1)!!

    val orderSummaryTimeHintView: View
        get() = findViewById<View>(R.id.order_summary_time_hint)!!

    @JvmField
    val summaryFlags = app.customer.ui.SummaryFlags()

    override fun addCallback(callback: LayerSwapConsumer) {
        (mapFragment as BaseMapFragment).addCallback(callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (this.isFinishing) return
        edgeToEdgeEnabled = true
        ActivityLayouts.setLayout(this, R.layout.order_summary)
        val summaryToolbar = findViewById<View>(R.id.order_summary_toolbar)
        d_2.h(summaryToolbar, 13)
        val content = findViewById<View>(R.id.order_summary_content)
        d_2.h(content, 7)
        // The pickup icon uses PICKUP. Both destination icons use DROPOFF, all at size_M.
        findViewById<AppCompatImageView>(R.id.order_summary_pickup_icon)!!
                .setImageDrawable(DataStoreFactory.createIcon(IconKind.PICKUP, this, R.dimen.size_M))
        findViewById<AppCompatImageView>(R.id.order_summary_set_destination_icon)!!
                .setImageDrawable(DataStoreFactory.createIcon(IconKind.DROPOFF, this, R.dimen.size_M))
        findViewById<AppCompatImageView>(R.id.order_summary_destination_icon)!!
                .setImageDrawable(DataStoreFactory.createIcon(IconKind.DROPOFF, this, R.dimen.size_M))
        (mapFragment as BaseMapFragment).bindMyLocationButton(findViewById<ImageView>(R.id.order_summary_my_location))
        val services = findViewById<RecyclerView>(R.id.order_summary_services)!!
        // One controller is shared by the snap scroll listener and the touch listener, so both act
        // on the same state.
        val controllerScroller = ServicesScrollController(services, 0)
        services.addItemDecoration(EdgeSpacingDecoration(resources))
        services.addOnScrollListener(SnapScrollListener(controllerScroller))
        services.addOnItemTouchListener(RecyclerViewTouchListener(services, controllerScroller))
        servicesListStateHandler = k_2(services)
        // getDimensionPixelOffset truncates, while getDimensionPixelSize rounds and never gives 0
        // for a non-zero size. For 12.6 px the first gives 12 and the second 13.
        val mapPaddingOffset = resources.getDimensionPixelOffset(R.dimen.size_M)
        val mapPadding = resources.getDimensionPixelSize(R.dimen.size_L)
        // The size_M offset is the base padding. Each padding action gets its own dimension.
        m4.F(
                mapFragment as BaseMapFragment,
                mapPaddingOffset,
                OrderSummaryPaddingAction(this, mapPadding, 0),
                OrderSummaryPaddingAction(this, mapPaddingOffset, 1))
    }

    /**
     * Joins the summary's view state (its EventDispatcher) to this screen through its selectors:
     * the set pickup button (ViewStateMapper 13) runs the confirm button's click, the back button
     * (8) exits, and the view's events reach the controller.
     */
    override fun accept(command: Any?) {
        if (command is HistoryCommand) {
            show(command)
            return
        }
        val state = command as? EventDispatcher ?: return
        val binding = state.binding as OrderScreenBinding
        val events = state.eventSource
        events.events.subscribe { event -> controller?.let { ScreenManager.deliver(it, event) } }
        (ViewStateMapper(13).apply(this) as ButtonHolder).view.setOnClickListener { (binding.confirmButton.onClick as Runnable).run() }
        (ViewStateMapper(8).apply(this) as OrderSummaryBinding).buttonWrapper.view.setOnClickListener {
            events.send(MenuEvent(RideRouteAction.EXIT, null))
        }
        // The pre-order button (18) chooses the time, the toolbar's right button (25) the options.
        (ViewStateMapper(18).apply(this) as ButtonHolder).view.setOnClickListener { events.send(MenuEvent(RideRouteAction.CHOOSE_TIME, null)) }
        (ViewStateMapper(25).apply(this) as ButtonHolder).view.setOnClickListener { events.send(MenuEvent(RideRouteAction.CHOOSE_OPTIONS, null)) }
        // The payment row's button (23), labelled as the presenter sets the row, chooses the payment type.
        val payment = ViewStateMapper(23).apply(this) as ButtonHolder
        payment.setText(binding.paymentRow.startContent as String?)
        payment.view.setOnClickListener { events.send(MenuEvent(RideRouteAction.CHOOSE_PAYMENT_TYPE, null)) }
    }

    /**
     * Shows a command of the summary: the route's pickup and destination in their rows
     * (ViewStateMapper 10 and 11), and a destination that is not recognized in its row.
     */
    private fun show(command: HistoryCommand) {
        when (command.type) {
            TripAction.SHOW_WAYPOINTS -> {
                val info = command.value as WaypointsInfo
                (ViewStateMapper(10).apply(this) as OrderState).setText((info.pickupRouteItem as Waypoint?)?.place?.address?.label)
                (ViewStateMapper(11).apply(this) as OrderSummaryDestinationView).setText((info.destinationRouteItem as Waypoint?)?.place?.address?.label)
            }
            TripAction.SHOW_ERROR -> if (command.value == DestinationError.UNRECOGNIZED_DESTINATION) {
                (ViewStateMapper(11).apply(this) as OrderSummaryDestinationView).setText(getString(R.string.order_destination_unrecognized))
            }
            TripAction.SHOW_SERVICE_CLASSES -> showServiceClasses(command.value as ServiceClassesInfo)
            TripAction.SHOW_TIME -> showTime(command.value as Long?)
            TripAction.SHOW_PAYMENT_TYPE -> showPaymentType((command.value as CombineOperator.Info).selectedMethod as PaymentMethodOption?)
            TripAction.SHOW_ONLY_INSTANT_ORDERS_DIALOG ->
                AlertDialog.Builder(this).setMessage(R.string.order_only_instant_orders).setPositiveButton(android.R.string.ok, null).show()
            else -> {}
        }
    }

    /**
     * Shows the order's payment method in the payment row's text (ViewStateMapper 22): none while
     * none is chosen; a card picked among the account's cards by its name.
     */
    private fun showPaymentType(method: PaymentMethodOption?) {
        (ViewStateMapper(22).apply(this) as TextViewHolder).setText(when (method?.type) {
            null -> null
            PaymentMethodType.CREDIT_CARD -> cardName(method.id) ?: getString(R.string.trip_total_card)
            PaymentMethodType.WALLET -> getString(R.string.trip_total_wallet)
            PaymentMethodType.CORPORATE_ACCOUNT -> getString(R.string.trip_total_corporate)
            else -> getString(R.string.trip_total_cash)
        })
    }

    /** The name of the account's saved card of id, as the summary's payment methods hold it; null for none. */
    private fun cardName(id: String?): String? =
        ((controller as? app.flow.CustomerOrderSummaryPresenter)?.paymentMethodsStore?.snapshot as paymentdata.PaymentMethodsSnapshot?)?.cards?.byId?.get(id)?.name

    /**
     * Shows the order's pickup time in the time row (ViewStateMapper 20): a time chosen for later,
     * in the pickup's zone as the pickup time screen shows it; none (null or 0) for an order now.
     */
    private fun showTime(time: Long?) {
        val row = ViewStateMapper(20).apply(this) as ButtonHolder
        val later = time != null && time > 0L
        val format = SimpleDateFormat("EEE HH:mm", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        row.setText(if (later) format.format(Date(time!!)) else null)
        row.setVisible(later)
    }

    /**
     * Shows the service classes offered for the route in the services list (ViewStateMapper 15):
     * each class's name and the route's price in it, the selected one marked. A tapped class is
     * chosen (CHOOSE_SERVICE_CLASS with its place in the list).
     */
    private fun showServiceClasses(info: ServiceClassesInfo) {
        val list = ViewStateMapper(15).apply(this) as SimpleListView
        val classes = info.serviceClasses
        val rows = classes.map { ServiceRow() }
        val screen = FlatListScreen { item, row ->
            val pair = classes[rows.indexOf(item)] as Pair
            val holder = row as ServiceItemViewHolder
            val fare = (pair.second as List<*>?)?.firstOrNull() as FareTariff?
            holder.name.setText((pair.first as ServiceClass).name)
            holder.cost.setText(ValueFormatter().formatMoney(fare?.value as Money?, true))
            holder.costProgress.setVisible(false)
            holder.costStrikethrough.setVisible(false)
            holder.discount.setVisible(false)
            holder.itemView.isSelected = pair.first == info.selectedServiceClass
        }
        screen.items = rows
        screen.onItemClick = Consumer { row ->
            controller?.let { ScreenManager.deliver(it, MenuEvent(RideRouteAction.CHOOSE_SERVICE_CLASS, rows.indexOf(row))) }
        }
        (list.adapter as FlatRecyclerAdapter).holder.target = screen
        list.render(info)
    }

    /**
     * A row of the services list, told apart from the others by its place in the list; its view
     * type is the action its tap sends.
     */
    private class ServiceRow : Rankable {
        override fun isNewerThan(other: Rankable) = false

        override fun value(): Any = RideRouteAction.CHOOSE_SERVICE_CLASS

        override fun isOlderThan(other: Rankable) = false
    }

    /**
     * Scroll state 0 is SCROLL_STATE_IDLE.
     */
    override fun onPause() {
        super.onPause()
        val stateHandler = servicesListStateHandler
        val recyclerView = stateHandler.b as RecyclerView
        // A scroll still running while a list state is held is stopped before the handler runs.
        if (recyclerView.scrollState != 0 && stateHandler.c as Parcelable? != null) {
            recyclerView.stopScroll()
            // Posted rather than run inline, so the handler runs on a later main-loop pass, after
            // stopScroll.
            recyclerView.post(u_2(stateHandler, 25))
        }
    }
}
