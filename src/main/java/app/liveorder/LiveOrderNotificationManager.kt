/*
 * Runs live order notifications for one session. start pulls its collaborators from the session
 * graph, subscribes config, session state, order, settings and app state streams to ManagerAction
 * callbacks, and loads the set of dismissed order ids from stored history. For each order,
 * buildState turns it into a LiveOrderState, buildNotification renders that state into a
 * PushNotification, and updateNotification posts it through the active order's push handle.
 * activeOrders, statusCache, orderSubscriptions and orderTags are all keyed by BookingInfo, and
 * removeOrder drops an order's entries from each of them. The whole feature sits behind a remote
 * config boolean: when it turns off, every active order is cancelled.
 */
package app.liveorder

import analytics.EventLogger

import android.app.Notification

import appstate.AppStateStore

import payment.response.BookingInfo
import payment.response.PaymentState as Stop
import booking.TransferLeg

import remoteconfig.DispatchTask as BoundConsumer

import configvalues.ConfigValues

import consumers.CollectionConsumer

import d5.b0_2

import errorhandling.ErrorConsumer

import fareremote.FareDataSource

import farerepository.FareRepository
import farerepository.FormatterAction

import fares.FareClient

import fareupdates.FareRequestFunction

import app.module.FeatureFlag
import app.module.PermissionStatus

import functions.IndexedFunction

import j70.r_2

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.Optional
import java.util.stream.Collectors

import k70.b_2
import k70.c_2

import prefs.KeyValueStore

import lambdas.BoundFunction

import lifecycle.SessionListener

import orders.OrderEvent as LiveOrder

import liveorderstate.ActiveLiveOrder
import liveorderstate.SettingsListener

import localization.StringsProvider

import logging.Logger

import mappers.ChannelMapper

import notifications.ChannelEntry
import notifications.ExpiryPredicate
import app.notifications.NotificationCenter

import notifier.ThrottledNotifier

import orders.EntryMapper
import orders.OrderRepository
import orders.StopFormatter

import orderui.LiveOrderConfig
import orderui.LiveOrderFormatter

import parsers.ValueParser

import predicates.KeyPredicate

import prefs.PrefMaps

import push.AndroidNotificationCreator
import push.PushNotifier
import push.PushTag

import pushmodel.PushNotification
import pushmodel.PushNotificationBuilder

import pushtypes.PushType

import reporting.NonFatalError

import repository.Repository

import retry.Backoff
import retry.RetryConfig

import api.model.RideStatus

import rxutil.DisposeHelper

import session.Session

import statusgroups.StatusGroups

import tags.TagBuilder

import transfers.TransferPlan

import w70.h0_2

/**
 * The lateinit fields are assigned only in start, so any method that reads them before start
 * throws UninitializedPropertyAccessException.
 */
class LiveOrderNotificationManager : SessionListener, modules.AppModule {

    var statusFunctions: c_2? = null
    lateinit var notificationComponent: NotificationCenter
    lateinit var orderProvider: OrderRepository
    lateinit var scheduler: r_2
    lateinit var featureFlags: PermissionStatus
    /**
     * Built in start over orderTags and set to null in stop. buildState dereferences it with !!,
     * so that method must run between start and stop whenever the feature is enabled.
     */
    var textFormatter: com.bumptech.glide.i_2? = null
    /**
     * Built in start and set to null in stop. buildNotification needs it, and start fills in its
     * strings and stopFormatter before any stream is subscribed.
     */
    var orderFormatter: LiveOrderFormatter? = null
    lateinit var fareRepository: FareRepository
    lateinit var config: LiveOrderConfig

    val logger = Logger.forClass(LiveOrderNotificationManager::class.java)
    /**
     * Holds the orders that currently have a notification. cancelAll and removeOrder are the only
     * shown code that takes entries out.
     */
    val activeOrders = HashMap<BookingInfo?, ActiveLiveOrder?>()
    val subscriptions = b_2(0)
    /**
     * The first RetryConfig argument is always null, because takeIf rejects the empty list.
     */
    val notifier = ThrottledNotifier(RetryConfig(listOf<Any?>().takeIf { it.isNotEmpty() }, null, Backoff(1, 2000L), null, null))
    /**
     * Filled in start from the non-expired keys of the stored dismissal history, and cleared in
     * stop.
     */
    val dismissedOrderIds = HashSet<BookingInfo?>()
    val subscription = b_2(0)
    /**
     * Holds one fare observer per order. updateStatus adds entries and removeOrder disposes them.
     */
    val orderSubscriptions = HashMap<BookingInfo?, c_2?>()
    val orderTags = HashMap<BookingInfo?, Any?>()
    /**
     * Keeps the last RideStatus seen for each booking. updateStatus uses it to spot status
     * upgrades, and removeOrder uses it to choose which stop event to log.
     */
    val statusCache = com.bumptech.glide.h_2(5)
    /**
     * Starts false, so an initial config value of false changes nothing, while true flips it on.
     */
    var notificationsEnabled = false

    override fun start(session: Session) {
        // The formatter is built over the same orderTags map that removeOrder later prunes.
        this.textFormatter = com.bumptech.glide.i_2(orderTags, 2)
        orderFormatter = LiveOrderFormatter()
        val component = session.component
        val graph = component.graph
        val appGraph = graph.appGraph
        notificationComponent = appGraph.notificationCenterProvider.get() as NotificationCenter
        orderProvider = graph.orderRepository()
        scheduler = appGraph.scheduler()
        featureFlags = appGraph.featureFlagProvider.get() as PermissionStatus
        val fareClient = (graph.fareModule.clientProvider as c60.f_2).get() as FareClient
        val fareDataSource = FareDataSource(fareClient)
        val repository = Repository(fareDataSource)
        fareRepository = FareRepository(repository)
        config = appGraph.configProvider.get() as LiveOrderConfig
        val sessionGraph = component.graph
        // orderFormatter was assigned two lines above, so this !! cannot fail here.
        val formatter = orderFormatter!!
        val sessionAppGraph = sessionGraph.appGraph
        formatter.strings = sessionAppGraph.stringsProvider()
        formatter.stopFormatter = sessionGraph.stopFormatterProvider.get() as StopFormatter
        // A null resources value throws here, before any config or state subscription has been
        // made.
        Objects.requireNonNull(sessionAppGraph.resources())
        val configChanges = config.source.observe()
        val onError = o70.e_2.e
        val configObserver = r70.i_2(ManagerAction(this, 0), onError)
        configChanges.d(configObserver)
        // The config observer is held in subscription, apart from the permission-gated observers,
        // so it exists even when notifications are not permitted.
        subscription.d(configObserver)
        // Reads the flag right away, so notificationsEnabled matches the current config without
        // waiting for the stream to emit.
        updateEnabledState()
        val permissions = notificationComponent.permissions
        // All four permission checks must pass. Otherwise only the config observer is set up, no
        // channels are refreshed, and dismissedOrderIds stays empty.
        if (permissions.granted && permissions.systemEnabled && permissions.appEnabled && permissions.channelEnabled) {
            val stateSubject = session.stateHolder.stateSubject
            val stateFilter = IndexedFunction(27)
            val stateChanges: j70.l<*> = ea.g_2.z(w70.d_2(stateSubject, stateFilter, 5))
            val stateObserver = r70.i_2(ManagerAction(this, 1), onError)
            stateChanges.d(stateObserver)
            val orders: j70.l<*> = (orderProvider.source as Repository).observeOrders()
            val ordersObserver = r70.i_2(ManagerAction(this, 2), onError)
            orders.d(ordersObserver)
            val orderChanges: j70.l<*> = (orderProvider.source as Repository).observeChanges()
            val orderChangesObserver = r70.i_2(ManagerAction(this, 3), onError)
            orderChanges.d(orderChangesObserver)
            val center = notificationComponent
            val settingsListener = SettingsListener(this)
            val registry = center.listeners
            // computeIfAbsent creates a subscription for the settings listener only when the
            // registry has no entry for it yet, and returns the stored entry in either case.
            val settingsSubscription = registry.entries.computeIfAbsent(settingsListener, BoundFunction(2, registry, settingsListener)) as c_2
            // The current app state is wrapped in Optional.ofNullable, so an absent state is
            // passed as an empty Optional rather than null.
            val appStates: j70.l<*> = AppStateStore.getInstance().changes.D(Optional.ofNullable(AppStateStore.getInstance().current))
            val appStateMapper = IndexedFunction(9)
            val mappedAppStates: j70.l<*> = ea.g_2.z(h0_2(appStates, appStateMapper, 3))
            val appStateObserver = r70.i_2(ManagerAction(this, 4), onError)
            mappedAppStates.d(appStateObserver)
            // Collects exactly the five observers created in this branch.
            subscriptions.d(stateObserver, ordersObserver, orderChangesObserver, settingsSubscription, appStateObserver)
            // Every channel is mapped to a ChannelEntry and refreshed each time a permitted
            // session starts.
            for (entry in notificationComponent.channels.all().stream().map(ChannelMapper(29)).collect(Collectors.toList()) as List<ChannelEntry>) {
                entry.refresh()
            }
            val storage = notificationComponent.storage
            // Loads the dismissed notification history map from preferences under a fixed key.
            val history = PrefMaps.read(storage.preferences as KeyValueStore, "dismissed_notifications_history", ValueParser(27))
            val currentTimeMillis = System.currentTimeMillis()
            // Expired entries are dropped using the current time. The map is written back only if
            // removeIf actually removed something, which avoids a needless preference write.
            if (history.entries.removeIf(ExpiryPredicate(0, currentTimeMillis))) {
                PrefMaps.write(storage.preferences as KeyValueStore, "dismissed_notifications_history", history)
            }
            // Surviving history keys are mapped, filtered, and added to dismissedOrderIds.
            val stream = history.keys.stream().map(EntryMapper(3)).filter(KeyPredicate(20))
            val dismissed = dismissedOrderIds
            stream.forEach(CollectionConsumer(dismissed, 21))
        }
    }

    override fun stop(session: Session) {
        subscription.e()
        subscriptions.e()
        // cancelAll passes dismissed=false, so stopping a session logs stop events but never
        // dismissal events.
        cancelAll()
        dismissedOrderIds.clear()
        DisposeHelper.disposeQuietly(statusFunctions)
        // notificationsEnabled is not reset here. If buildState runs after stop while the flag is
        // still true, it fails on the !! of textFormatter.
        textFormatter = null
        orderFormatter = null
    }

    fun cancelAll() {
        // Iterates over a copy of the keys, because removeOrder removes from activeOrders, and
        // changing the live key set while iterating it would throw
        // ConcurrentModificationException.
        for (next in HashSet(activeOrders.keys)) {
            removeOrder(next, false)
        }
    }

    /**
     * Requires start to have run, since orderFormatter is dereferenced with !!. Only the four known
     * state types are accepted; any other type throws.
     */
    fun buildNotification(builder: PushNotificationBuilder, state: LiveOrderState): PushNotification {
        val formatter = orderFormatter!!
        var subtitle: String? = null
        if (state is SearchingState) {
            // A searching notification gets only a title and a fixed action, with no body or
            // subtitle.
            builder.title = (formatter.strings as StringsProvider).forLocale(null).searchingTitle()
            builder.setAction(StateAction(0))
            return builder.build()
        }
        if (state is StartedState) {
            val awaitingTransfer = state.awaitingTransfer
            val texts = (formatter.strings as StringsProvider).forLocale(null)
            val title = if (awaitingTransfer) texts.awaitingTransferTitle() else texts.startedTitle()
            val body = LiveOrderFormatter.describeVehicle(state.vehicle)
            // While awaiting a transfer, the ETA is ignored: subtitle and ticker stay null even if
            // an eta exists.
            if (awaitingTransfer) {
                builder.setAction(FormatterAction(formatter, 15))
            } else {
                val eta = state.eta
                // A STARTED order with no eta leaves subtitle and ticker null and sets no action.
                if (eta != null) {
                    subtitle = formatter.formatEta(eta)
                    builder.setAction(BoundFunction(4, formatter, eta))
                }
            }
            builder.title = title
            builder.body = body
            builder.subtitle = subtitle
            builder.ticker = subtitle
            return builder.build()
        }
        if (state is ArrivedState) {
            val vehicle = state.vehicle
            val title = (formatter.strings as StringsProvider).forLocale(null).arrivedTitle()
            val body = LiveOrderFormatter.describeVehicle(vehicle)
            // The subtitle is null when there is no vehicle.
            val vehicleLabel = vehicle?.label
            builder.title = title
            builder.body = body
            builder.subtitle = vehicleLabel
            builder.ticker = (formatter.strings as StringsProvider).forLocale(null).arrivedTicker()
            builder.setAction(StateAction(1))
            return builder.build()
        }
        if (state !is TransferringState) {
            throw IllegalArgumentException("Unknown type of live order info: $state.")
        }
        val stops = state.stops
        // Uses the final transfer stop for the body. buildState always produces at least one stop,
        // so the index is never negative.
        val lastStop = (stops[stops.size - 1] as TransferStop).stop
        val title = (formatter.strings as StringsProvider).forLocale(null).transferringTitle()
        val body = (formatter.stopFormatter as StopFormatter).format(lastStop).text()
        val etaText = formatter.formatEta(state.eta)
        builder.setAction(BoundFunction(5, formatter, stops))
        builder.title = title
        builder.body = body
        builder.subtitle = etaText
        builder.ticker = etaText
        return builder.build()
    }

    /**
     * Returns null when the feature is disabled, the order is finished, its status is not STARTED,
     * ARRIVED or TRANSFERRING, or a transferring order has fewer than two route stops. The
     * searching check runs before any status check.
     */
    fun buildState(order: LiveOrder): LiveOrderState? {
        val enabled = this.notificationsEnabled
        if (enabled) {
            val formatter = this.textFormatter!!
            if (!order.isFinished()) {
                if (order.isSearching()) {
                    val bookingInfo = order.details().booking
                    return SearchingState(bookingInfo)
                }
                val status = order.status()
                if (status == RideStatus.STARTED) {
                    // The ETA window runs from the STARTED change time to the arrival time. For
                    // example, 1000 and 61000 give a window of 1000 to 61000. If either time is
                    // missing, eta is null.
                    val startedAt = order.timeOf(order.statusChange(RideStatus.STARTED, false))
                    val arrivalTime = order.arrivalTime()
                    val eta = if (arrivalTime != null && startedAt != null) TimeWindow(startedAt, arrivalTime) else null
                    val bookingInfo = order.details().booking
                    val vehicle = com.bumptech.glide.i_2.a(order.vehicleData)
                    val transfer = order.details().transfer
                    // A transfer is awaited only when it exists, has a target, and is not yet
                    // handled.
                    val awaitingTransfer = !(transfer == null || transfer.target == null || transfer.handled)
                    return StartedState(bookingInfo, eta, vehicle, awaitingTransfer)
                }
                if (order.status() == RideStatus.ARRIVED) {
                    val bookingInfo = order.details().booking
                    val vehicle = com.bumptech.glide.i_2.a(order.vehicleData)
                    return ArrivedState(bookingInfo, vehicle)
                }
                if (order.status() == RideStatus.TRANSFERRING) {
                    val route = order.details().route
                    val stopCount = if (route == null) 0 else route.stopCount()
                    val lastRoute = order.details().route
                    // The last stop is taken only when the route has more than one stop, which
                    // matches the stopCount >= 2 check below.
                    val lastStop = if (lastRoute != null && lastRoute.stopCount() > 1) lastRoute.stopAt(lastRoute.stopCount() - 1) else null
                    val bookingInfo = order.details().booking
                    if (stopCount >= 2 && lastStop != null) {
                        // There are three fallback levels. With no plan or no duration, the state
                        // has a single last stop and no ETA. With legs that do not match the
                        // stops, it has a single last stop with the overall ETA. Otherwise every
                        // stop after the first is listed.
                        val plan = formatter.a.get(bookingInfo) as TransferPlan?
                        if (plan != null) {
                            val duration = plan.duration
                            if (duration != null) {
                                val transferStartedAt = order.timeOf(order.statusChange(RideStatus.TRANSFERRING, true))
                                val startMillis: Long = transferStartedAt
                                // The overall ETA ends at the transfer start plus the plan
                                // duration. For example, 10000 + 300000 ends at 310000.
                                val eta = TimeWindow(transferStartedAt, duration + startMillis)
                                val legs = plan.legs
                                // There must be exactly one leg per stop after the first. Three
                                // route stops need two legs.
                                if (!legs.isEmpty() && legs.size == stopCount - 1) {
                                    val orderStops = order.stops()
                                    val change = order.statusChange(RideStatus.TRANSFERRING, false)
                                    // Stops whose index is below stopIndex + 1 count as passed.
                                    // With stopIndex 1, stop 1 is passed and stop 2 is not.
                                    val reachedCount = change.stopIndex + 1
                                    val transferStops = ArrayList<TransferStop>()
                                    // Every stop's window is measured from the transfer status timestamp.
                                    for (index in 1 until stopCount) {
                                        val passed = index < reachedCount
                                        val start = change.timestamp
                                        val leg = legs.get(index - 1) as TransferLeg
                                        // Each end adds only that stop's own leg, not a running
                                        // total. Legs of 60000 and 120000 from start 0 give
                                        // windows 0..60000 and 0..120000.
                                        val end = start + leg.duration
                                        val window = TimeWindow(start, end)
                                        // Assumes order.stops() has at least stopCount entries,
                                        // indexed the same way as the route.
                                        val stop = orderStops.get(index) as Stop
                                        transferStops.add(TransferStop(passed, stop, window))
                                    }
                                    return TransferringState(bookingInfo, transferStops, eta)
                                }
                                return TransferringState(bookingInfo, Collections.unmodifiableList(arrayListOf(TransferStop(false, lastStop, eta))), eta)
                            }
                        }
                        return TransferringState(bookingInfo, Collections.unmodifiableList(arrayListOf(TransferStop(false, lastStop, null))), null)
                    }
                }
            }
        }
        return null
    }

    fun updateStatus(order: LiveOrder) {
        val cache = statusCache
        val bookingInfo = order.details().booking
        val statuses = cache.b
        // Null the first time a booking is seen.
        val previous = statuses.get(bookingInfo) as RideStatus?
        if (previous != order.status()) {
            statuses.put(bookingInfo, order.status())
        }
        // Upgrade events are logged only on a change from a known status. Going from null to
        // STARTED logs nothing, while going from STARTED to ARRIVED logs the arrived upgrade.
        if (previous != null && previous != order.status()) {
            if (order.status() == RideStatus.STARTED) {
                EventLogger.log("DEV_Live_Order_Upgrade_To_Started")
            } else if (order.status() == RideStatus.ARRIVED) {
                EventLogger.log("DEV_Live_Order_Upgrade_To_Arrived")
            } else if (order.status() == RideStatus.TRANSFERRING) {
                EventLogger.log("DEV_Live_Order_Upgrade_To_Transferring")
            }
        }
        val status = order.status()
        // Only statuses in the TRACKED group get a fare subscription.
        if (StatusGroups.TRACKED.contains(status)) {
            val orderId = order.details().booking
            val subscriptionsByOrder = this.orderSubscriptions
            val existing = subscriptionsByOrder[orderId]
            if (existing != null && !existing.b()) {
                return
            }
            val fareService = (((fareRepository.repository as Repository).dataSource as FareDataSource).client).service
            val initial = j70.l.w(true)
            // Fare requests are chained onto the order's updates using the fare service reached
            // through the repository chain.
            val fareUpdates = order.updates.p(initial).G(FareRequestFunction(fareService, order, initial, 0))
            val onFare = BoundConsumer(13, this, orderId)
            val onFareError = ErrorConsumer(18)
            val fareObserver = r70.i_2(onFare, onFareError)
            fareUpdates.d(fareObserver)
            // Replaces any earlier entry for this order id. removeOrder disposes whatever is
            // stored here.
            subscriptionsByOrder[orderId] = fareObserver
        }
    }

    fun removeOrder(bookingInfo: BookingInfo?, dismissed: Boolean) {
        // Does nothing for an order that is not active, including one removed twice.
        val activeOrder = activeOrders.remove(bookingInfo)
        if (activeOrder != null) {
            // Cancels the push session and stops the order's timer before the maps are cleaned up.
            activeOrder.pushSession.cancel()
            val timer = activeOrder.timer
            timer.running = false
            DisposeHelper.disposeQuietly(timer.disposable as c_2?)
            val cache = this.statusCache
            // Dismissal events are logged only when the caller passes true. cancelAll always
            // passes false.
            if (dismissed) {
                val dismissedOrder = activeOrder.order
                if (dismissedOrder.isSearching()) {
                    EventLogger.log("DEV_Live_Order_Dismissed_Searching")
                } else if (dismissedOrder.status() == RideStatus.STARTED) {
                    EventLogger.log("DEV_Live_Order_Dismissed_Started")
                } else if (dismissedOrder.status() == RideStatus.ARRIVED) {
                    EventLogger.log("DEV_Live_Order_Dismissed_Arrived")
                } else if (dismissedOrder.status() == RideStatus.TRANSFERRING) {
                    EventLogger.log("DEV_Live_Order_Dismissed_Transferring")
                }
            }
            val order = activeOrder.order
            // The stop event depends on the last cached status, not on the order's current status.
            // A searching status is matched by group membership.
            val removedStatus = cache.b.remove(order.details().booking) as RideStatus?
            if (removedStatus != null) {
                if (StatusGroups.SEARCHING.contains(removedStatus)) {
                    EventLogger.log("DEV_Live_Order_Stopped_Searching")
                } else if (removedStatus == RideStatus.STARTED) {
                    EventLogger.log("DEV_Live_Order_Stopped_Started")
                } else if (removedStatus == RideStatus.ARRIVED) {
                    EventLogger.log("DEV_Live_Order_Stopped_Arrived")
                } else if (removedStatus == RideStatus.TRANSFERRING) {
                    // If the cached TRANSFERRING status still equals the current one, the order
                    // stopped mid-transfer. Any other current status is logged as finished.
                    if (removedStatus == order.status()) {
                        EventLogger.log("DEV_Live_Order_Stopped_Transferring")
                    } else {
                        EventLogger.log("DEV_Live_Order_Stopped_Finished")
                    }
                }
            }
            val orderId = order.details().booking
            // Disposes the fare observer that updateStatus registered; disposeQuietly receives
            // null when there was none.
            DisposeHelper.disposeQuietly(orderSubscriptions.remove(orderId))
            orderTags.remove(orderId)
        }
    }

    fun updateNotification(activeOrder: ActiveLiveOrder, state: LiveOrderState) {
        val bookingInfo = activeOrder.order.details().booking
        // Compares the previous and new state classes and passes the result to the notification
        // creator.
        val isSameClass = activeOrder.state.javaClass == state.javaClass
        // The notification is built and the state stored before the push checks, so activeOrder
        // holds the latest state and is no longer stale even when nothing is posted.
        val notification = buildNotification(buildLiveOrderNotification(bookingInfo), state)
        activeOrder.state = state
        activeOrder.stale = false

        // Posts only when the PUSH_NOTIFICATIONS status is 1 and notification channels are
        // enabled.
        if (featureFlags.getStatus(FeatureFlag.PUSH_NOTIFICATIONS) == 1 && notificationComponent.channels.isEnabled()) {
            val handle = activeOrder.pushSession.handle
            val creator = AndroidNotificationCreator.INSTANCE
            val pushNotifier = handle.notifier
            if (!handle.cancelled) {
                // A live order push is only posted while no other push tag is set.
                if (handle.tag.value() != null) {
                    // Logs a non-fatal error and returns without posting the notification.
                    PushNotifier.logger.error(NonFatalError("Tried to change push tag from " + handle.tag.value() + " to null.", 0))
                    return
                }
                val androidNotification = creator.create(pushNotifier, notification, handle.channel, isSameClass) as Notification
                handle.tag = PushTag(null, notification.data)
                // The notification is posted under the handle's own notification id.
                val notificationId = handle.notificationId
                (pushNotifier.notificationManager.value as b0_2).b(null, notificationId, androidNotification)
            }
        }
    }

    fun updateEnabledState() {
        // Reads the remote config key, passing false to asBoolean as the fallback.
        val enabled = ConfigValues.asBoolean(config.values.read("exp_customer_live_order_notification_enabled"), false)
        // Acts only when the value changes. Turning the feature off cancels every active order,
        // while turning it on creates nothing here.
        if (notificationsEnabled != enabled) {
            notificationsEnabled = enabled
            if (!notificationsEnabled) {
                cancelAll()
            }
        }
    }

    companion object {
        @JvmStatic
        fun buildLiveOrderNotification(bookingInfo: BookingInfo): PushNotificationBuilder {
            val builder = PushNotificationBuilder()
            val liveOrderNotificationTag = "_live_order_dismiss"

            val liveOrderId = bookingInfo.toString()
            builder.type = PushType.LIVE_ORDER
            builder.data = HashMap<String, String>()
            // Replaces the HashMap with an immutable single-entry map, so any later put on
            // builder.data throws UnsupportedOperationException.
            builder.data = java.util.Map.of("_live_order_id", liveOrderId)
            // Each notification expires 30000 ms after its builder is created.
            builder.expiresAt = System.currentTimeMillis() + 30000L
            // The tag joins a fixed prefix with the booking's string form, so each order gets its
            // own tag.
            builder.tag = TagBuilder.compose(liveOrderNotificationTag, liveOrderId)
            return builder
        }
    }
}
