/*
 * Routes many unrelated callbacks through one class. The constructor stores an integer selector
 * and two untyped references, target and payload. Each interface method casts those references to
 * the types its case expects and then acts on them. A given instance is meant for one role, fixed
 * by the selector at creation; if the selector and the stored objects don't match, the call fails
 * with a ClassCastException. The methods a, d, onAction, displayMessage, apply and startIfEnabled
 * never read the selector. No state is shared between calls beyond the three constructor fields,
 * so call order is up to the callers.
 */
package app.dispatch7

import a3.p0_2
import android.app.Activity
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import app.analytics.UserProperties
import app.checkout.ApplePayConfirmer
import app.checkout.ApplePayResultMapper
import app.checkout.CardPaymentInteractor
import app.checkout.CheckoutMappers
import app.checkout.CheckoutState
import app.checkout.GatewayActions
import app.checkout.GatewayHolder
import app.checkout.PaymentOptionsFunctions
import app.checkout.PaymentOptionsLoader
import app.checkout3.ApplePayMode as PaymentProvider
import orders.StopFormatter as PlaceFormatter
import app.common.ErrorActions
import app.common.OptionalMappers
import app.common.ViewCallback
import app.device.NetworkStateMonitor as VpnMonitor
import app.dialogs.ActionListener
import app.dialogs.DialogAction
import app.dialogs.DialogController
import app.dispatch.DispatchFunction
import app.dispatch6.DispatchAdapter as DispatchAdapter6
import app.geo.GeoPoint
import api.model.PaymentMethod
import api.model.PaymentRequest
import app.domain.SavedPaymentMethod
import app.format.TripTexts
import app.list.ItemBinder
import app.list.BindableHolder as ItemView
import severity.LogLevel
import app.meter.MeterBinder
import app.meter.MeterState
import app.model.AcceptanceStatus
import app.model.AccountConfirmation
import app.model.AddedAccountAnswer
import api.model.AccountType as ConfirmationMethod
import api.model.AccountType as MobileMoneyMethod
import dto.OrderState
import tripstate.OrderStates
import app.model.PaymentConfirmation
import app.model.PaymentContext
import app.model.PaymentFlow
import app.model.ResponseStatus
import app.offers.OfferAction
import app.offers.OfferEvent
import app.orders.OrderCard
import app.orders.OrderCardActions
import app.orders.OrderCardBinder
import app.orders.OrderCardCallbacks
import app.orders.OrderCardView
import app.orders.OrderResponseHandler
import app.orders.OrderStateTexts
import app.orders.PaymentProcessor
import strings.Strings
import app.screen.Screen
import app.screens.ScreenNavigator
import app.screens.ScreenType
import app.model.SessionDetails as SessionInfo
import app.session.TrackedRequest
import app.state.StateHolder
import app.sync.AsyncFunctions
import app.sync.ErrorHandler
import app.callbacks.EventDispatcher
import app.sync.EventLogMessages
import app.sync.SyncEvent
import app.tariffs.TariffBinder
import app.tariffs.TariffItem
import app.zentevan.DistanceComparator
import app.ui.HintElement
import app.ui.InsetsHandler
import app.ui.MeterViewHolder
import app.ui.OrderCardViewHolder
import app.ui.TariffViewHolder
import lk.TextElement
import app.ui.ViewHolderCallbacks
import app.util.GeoUtils
import common.MoneyUtils
import text.Texts
import app.wallet.AccountAnswerMapper
import app.wallet.AccountConfirmer
import app.wallet.AddedAccount
import app.wallet.CompletionCallbacks
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.lanviren.taxi.design.customviews.TextField
import f0.k1_2
import h0.w_2
import j70.l
import java.util.ArrayList
import java.util.Optional
import java.util.function.Supplier
import jf.o_2
import n80.m
import q5.p_2
import q5.v1_2
import q9.a0_2
import ui.navigation.NavigationViewModel
import w70.h0_2

// Groups several small callbacks in one class; [selector] picks the one that runs.
class DispatchAdapter(
    val selector: Int,
    val target: Any?,
    val payload: Any?,
) : m70.i_2, u.d_2, ItemBinder<Any>, ActionListener, m70.f_2, p_2, t4.i_2, jh.a_2, FirebaseInAppMessagingDisplay, k0.a_2 {

    /**
     * Secondary constructor that moves the selector to the last position; its first argument is
     * discarded.
     */
    constructor(ignored: Any?, target: Any?, payload: Any?, selector: Int) : this(selector, target, payload)

    @Override
    
    override fun a(view: View) {
        // The target must be a TextField. The view is added to it before the callback runs, so the
        // callback always receives a view that already has that parent.
        val field: ViewGroup = this.target as TextField
        val callback = this.payload as ViewCallback
        val styleId = TextField.styleId
        field.addView(view)
        callback.invoke(view)
    }
    @Override
    
    override fun accept(input: Any) {
        // Selector 14 logs a failure and 22 reacts to an offer response; every other selector
        // records the VPN user property.
        when (selector) {
            14 -> {
                val viewModel = this.target as NavigationViewModel
                // The place id comes from the payload and may be null; it is concatenated directly
                // onto the message text.
                val placeId = this.payload as Int?
                val error = input as Throwable
                viewModel.logger.error("Trying to order to saved place when it's no longer available" + placeId, error)
                return
            }
            22 -> {
                val handler = this.target as OrderResponseHandler
                val event = this.payload as OfferEvent
                val status = input as ResponseStatus
                val actions = handler.actions
                // Only an OK status leads to a follow-up action; any other status returns without
                // doing anything.
                if (status == ResponseStatus.OK) {
                    // Reads the acceptance from the event's state holder. A null value or any
                    // other status falls to the else branch and uses code 2.
                    val acceptance = (event.state as StateHolder).value as AcceptanceStatus?
                    if (acceptance == AcceptanceStatus.ACCEPTED || acceptance == AcceptanceStatus.ACCEPTED_PENDING) {
                        // Accepted and pending-accepted share code 1. For example,
                        // ACCEPTED_PENDING still produces OfferAction(actions, event, 1).
                        val action = OfferAction(actions, event, 1)
                        ea.g_2.x(s70.g_2(action, 2))
                    } else {
                        val action = OfferAction(actions, event, 2)
                        ea.g_2.x(s70.g_2(action, 2))
                    }
                }
                return
            }
            else -> {
                val properties = this.target as UserProperties
                val monitor = this.payload as VpnMonitor
                // The boolean from hasVpnTransport becomes the text "true" or "false" before
                // wrapping and is stored under the key "vpn".
                properties.set("vpn", Texts.wrap(monitor.hasVpnTransport().toString()))
                return
            }
        }
    }
    @Override
    
    override fun apply_2(input: Any): Any? {
        // Selectors 0–4, 6–9, 11 and 12 have their own cases. Any other selector, including 5 and
        // 10, falls through to the sorting branch at the end.
        when (selector) {
            0 -> {
                val holder = this.target as RequestHolder
                val session = this.payload as SessionInfo
                // The Optional is mapped and unwrapped with orElse(null), so an empty Optional
                // gives a null value in the TrackedRequest.
                val value = (input as Optional<*>).map(OptionalMappers(20)).orElse(null) as Long?
                return TrackedRequest(session.sessionId, holder.requestId, value, 1)
            }
            1 -> {
                val loader = this.target as PaymentOptionsLoader
                val state = this.payload as CheckoutState
                // Builds one derived stream from the checkout state's method updates and a second
                // from its selection, each through numbered mapper instances. The two are combined
                // and then combined again with the selection and the mapped balance.
                val methodUpdates = state.methods.updates
                val optionsFunction = PaymentOptionsFunctions(loader)
                val options = ea.g_2.z(w70.d_2(methodUpdates, optionsFunction, 5))
                val optionsMapper = q5.h_2(14)
                val mappedOptions = ea.g_2.z(h0_2(options, optionsMapper, 3)).k(q5.h_2(15))
                val selection = state.selection
                val selectionMapper = q5.h_2(16)
                val selected = ea.g_2.z(w70.d_2(selection, selectionMapper, 5))
                val selectedMapper = q5.h_2(17)
                val combined = l.e(mappedOptions, ea.g_2.z(h0_2(selected, selectedMapper, 3)), q5.h_2(18)).G(PaymentOptionsFunctions(loader))
                // The selection is read a second time so it can be paired with the balance in the
                // outer combination.
                val currentSelection = state.selection
                val balanceSubject = state.balance.subject
                val balanceMapper = CheckoutMappers(17)
                // The final combined result is passed to z together with the loader's scheduler.
                return l.e(combined, l.e(currentSelection, ea.g_2.z(h0_2(balanceSubject, balanceMapper, 3)).l(o70.e_2.a), CheckoutMappers(7)), PaymentOptionsFunctions(loader)).z(loader.scheduler)
            }
            2 -> {
                val interactor = this.target as CardPaymentInteractor
                val context = this.payload as PaymentContext
                val request = input as PaymentRequest
                // The second argument is true only when the context flow is NATIVE; every other
                // flow passes false.
                return (interactor.processor as PaymentProcessor).process(request, context.flow == PaymentFlow.NATIVE).n()
            }
            3 -> {
                val interactor = this.target as CardPaymentInteractor
                val method = this.payload as PaymentMethod
                if ((input as PaymentProvider) == PaymentProvider.APPLE_PAY_STRIPE) {
                    val methodId = (method as SavedPaymentMethod).id
                    throw NullPointerException()
                }
                // Providers other than APPLE_PAY_STRIPE go through the interactor's held gateway,
                // wrapped in GatewayActions with code 25.
                val gateway = (interactor.gatewayHolder as GatewayHolder).gateway
                val action = GatewayActions(gateway, 25)
                return ea.g_2.x(s70.g_2(action, 2))
            }
            4 -> {
                val confirmer = this.target as ApplePayConfirmer
                val context = this.payload as PaymentContext
                val confirmation = input as PaymentConfirmation
                // Only native Apple Pay confirmations get an authorization step. Every other
                // method wraps the confirmation through j70.g_2.j without authorizing it.
                if (confirmation.method == ConfirmationMethod.BY_NATIVE_APPLE_PAY) {
                    // Authorizes with the confirmation's data and a true flag. The result is then
                    // mapped with the confirmer, the context and the confirmation.
                    val authorization = confirmer.applePay.authorize(confirmation.data, true)
                    val resultMapper = ApplePayResultMapper(confirmer, context, confirmation)
                    return ea.g_2.y(q70.e_2(authorization, resultMapper, 1))
                }
                return j70.g_2.j(confirmation)
            }
            6 -> {
                val navigator = this.target as ScreenNavigator
                // Opens the RATE screen with the payload rating as its argument, which may be
                // null.
                val screen = ScreenType.RATE
                val rating = this.payload as Int?
                return navigator.open(screen, rating)
            }
            7 -> {
                val navigator = this.target as ScreenNavigator
                val screen = this.payload as Screen
                // The payload supplies the screen itself and no argument is passed.
                return navigator.open(screen, null)
            }
            8 -> {
                val mapper = this.target as AccountAnswerMapper
                val method = this.payload as MobileMoneyMethod
                val answer = input as AddedAccountAnswer
                // The mapper is chosen by method: MTN, M-Pesa or Orange Money. Any other method
                // throws "Wrong added account answer". For example, BY_ORANGE_MONEY passes the
                // third check and reaches the final else.
                val account = if (method == MobileMoneyMethod.BY_MTN) {
                    mapper.mtnMapper.map(answer) as AddedAccount
                } else if (method == MobileMoneyMethod.BY_MPESA) {
                    mapper.mpesaMapper.map(answer) as AddedAccount
                } else if (method != MobileMoneyMethod.BY_ORANGE_MONEY) {
                    throw java.lang.RuntimeException("Wrong added account answer")
                } else {
                    mapper.orangeMoneyMapper.map(answer) as AddedAccount
                }
                return account
            }
            9 -> {
                val confirmer = this.target as AccountConfirmer
                val method = this.payload as MobileMoneyMethod
                val confirmation = input as AccountConfirmation
                // Only M-Pesa uses its own request channel. Every other method, including MTN and
                // Orange Money, submits the code through defaultRequests.
                return if (method == MobileMoneyMethod.BY_MPESA) confirmer.mpesaRequests.submit(confirmation.code) else confirmer.defaultRequests.submit(confirmation.code)
            }
            11 -> {
                val level = LogLevel.TRACE
                val dispatcher = this.target as EventDispatcher
                val fallback = this.payload as DispatchFunction
                val event = input as SyncEvent
                // When the events stream exists, the event is logged with message kind 1 and
                // published only if shouldPublish allows it, and a fixed result is returned. When
                // the stream is null, the event is logged with kind 2 and handed to the fallback
                // function instead.
                if (dispatcher.events != null) {
                    dispatcher.logger.log(level, null, EventLogMessages(dispatcher, event, 1))
                    if (event.shouldPublish()) {
                        dispatcher.events?.onNext(event)
                    }
                    return ea.g_2.x(s70.i_2.a)
                }
                dispatcher.logger.log(level, null, EventLogMessages(dispatcher, event, 2))
                return fallback.apply(event) as j70.a_2?
            }
            12 -> {
                val handler = this.target as ErrorHandler
                val supplier = this.payload as Supplier<*>
                val error = input as Throwable
                // The supplier runs when the error arrives, so the fallback value is the one
                // current at that moment, not at construction.
                val fallbackValue = supplier.get()
                val action = ErrorActions(handler, fallbackValue, error, 4)
                return ea.g_2.x(s70.g_2(action, 2))
            }
            else -> {
                val adapter = this.target as DispatchAdapter6
                val point = this.payload as GeoPoint
                val items = input as List<*>
                // The point is converted to a LatLng, which is the origin given to the comparator.
                val origin = GeoUtils.toLatLng(point)
                // Sorts a copy, so the caller's list keeps its original order and the returned
                // list is a new one.
                val sorted = ArrayList<Any?>(items)
                sorted.sortWith(DistanceComparator(origin, 1))
                return sorted
            }
        }
    }

    // Starts the app-id task once, when both the settings flag and the settings manager allow it.
    fun startIfEnabled() {
        val settings = this.target as ia.l?
        val appId = this.payload as String
        // The body runs only when na.a_2.b returns false for u9.d_2's class. Any Throwable thrown
        // inside goes to na.a_2.a with that class instead of propagating.
        if (!na.a_2.b(u9.d_2::class.java)) {
            try {
                var enabled = false
                // The flag is 1 only when settings are present and their f field is true; null
                // settings count as off.
                val flag = if (settings != null && settings.f) 1 else 0
                val sdk = q9.j_2.a
                val manager = a0_2.a
                // enabled stays false if this check blocks the step or anything inside throws, so
                // any failure here prevents the start.
                if (!na.a_2.b(a0_2::class.java)) {
                    try {
                        a0_2.a.e()
                        enabled = a0_2.g.a()
                    } catch (e: Throwable) {
                        na.a_2.a(a0_2::class.java, e)
                    }
                }
                // Both the settings flag and the a0_2 result must allow the start.
                if (flag != 0 && enabled) {
                    val instance = u9.d_2.a
                    if (!na.a_2.b(instance)) {
                        try {
                            // u9.d_2.h is a one-shot guard. It is set to true before the task is
                            // submitted, so later calls skip submission even if the task fails.
                            if (!u9.d_2.h) {
                                u9.d_2.h = true
                                // Submits an r9.s_2 built from appId with code 1 to the executor
                                // returned by q9.j_2.c().
                                q9.j_2.c().execute(r9.s_2(appId, 1))
                            }
                        } catch (e: Throwable) {
                            na.a_2.a(instance, e)
                        }
                    }
                }
            } catch (e: Throwable) {
                na.a_2.a(u9.d_2::class.java, e)
            }
        }
    }
    @Override
    
    override fun bind(item: Any, view: ItemView) {
        // Selector 10 binds a meter row and 24 binds an order card; every other selector binds a
        // tariff row.
        when (selector) {
            10 -> {
                val binder = this.target as MeterBinder
                val strings = this.payload as Strings
                val state = item as MeterState
                // A value of exactly 0.0 shows the strings' noValue text instead of a formatted
                // number. For example, 0.0 shows noValue and 12.5 shows the formatted number. The
                // hint visibility follows state.hintVisible.
                val holder = view as MeterViewHolder
                ((holder.valueText as m<*>).value as TextElement).setValue(if (state.value != 0.0) binder.formatters.numbers().format(state.value) else strings.noValue())
                ((holder.hint as m<*>).value as HintElement).setVisible(state.hintVisible)
                return
            }
            24 -> {
                val binder = this.target as OrderCardBinder
                val strings = this.payload as Strings
                val card = item as OrderCard
                val cardView = view as OrderCardView
                val state = card.state
                val isCurrent = card.isCurrent
                val price = card.price
                val paid = card.paid
                val formatters = binder.formatters

                val statusText: String?
                if ((!isCurrent || !OrderStates.active.contains(state) && state != OrderState.ASSIGNED) && !OrderStates.closed.contains(state)) {
                    if (state == OrderState.FINISHED_UNPAID) {
                        statusText = OrderStateTexts.describe(state, binder.viewerRole())
                    } else if ((state == OrderState.PAYMENT || state == OrderState.FINISHED_UNPAID) && price != null && paid != null && !MoneyUtils.isEqual(price, paid)) {
                        // The amount due is formatted from the full price, not the difference. For
                        // example, price 10 and paid 7 show amountDue of the formatted 10.
                        statusText = formatters.texts().amountDue(formatters.money().format(price))
                    } else {
                        statusText = if (state == OrderState.FINISHED_PAID && paid != null) formatters.money().format(paid) else null
                    }
                } else {
                    statusText = OrderStateTexts.describe(state, binder.viewerRole())
                }
                val holder = cardView as OrderCardViewHolder
                val statusView = holder.statusText
                statusView.setText(statusText)
                val destinationView = holder.destinationText
                val timeView = holder.timeText
                val contactButton = holder.contactButton
                // The status row is visible only when Texts.isNotEmpty accepts the computed text,
                // so a null status hides it.
                statusView.setVisible(Texts.isNotEmpty(statusText))
                val time = formatters.dates().timeFormat.format(card.time)
                timeView.setText(time)
                timeView.setVisible(Texts.isNotEmpty(time))
                val pickupView = holder.pickupText
                val pickup = (binder.placeFormatter as PlaceFormatter).format(card.pickup).text()
                pickupView.setText(pickup)
                val destinationPlace = card.destination
                // Destination is optional. Without it the text stays null and the view is hidden.
                var destination: String? = null
                if (destinationPlace != null) {
                    destination = (binder.placeFormatter as PlaceFormatter).format(destinationPlace).text()
                }
                destinationView.setText(destination)
                destinationView.setVisible(Texts.isNotEmpty(destination))
                val contactLabel = strings.contactLabel()
                contactButton.setText(contactLabel)
                contactButton.setIcon(strings.contactIcon())
                // The contact button is hidden when the card has no phone, but its label, icon and
                // click handler are set either way.
                contactButton.setVisible(Texts.isNotEmpty(card.phone))
                contactButton.setOnClick(OrderCardActions(13, binder, card))
                // Cancels any running appear animation and resets alpha to 1, so content left
                // mid-animation from an earlier bind is shown fully opaque.
                holder.appearAnimator.cancel()
                holder.contentView.setAlpha(1.0f)
                val swipeHelper = holder.swipeHelper
                // The swipe listener and action are replaced on every bind, which ties them to
                // this holder and the current card.
                swipeHelper.listener = ViewHolderCallbacks(holder, 0)
                swipeHelper.setAction(OrderCardCallbacks(card, 8))
                return
            }
            else -> {
                val binder = this.target as TariffBinder
                val strings = this.payload as Strings
                val tariff = item as TariffItem
                val holder = view as TariffViewHolder
                val routeView = holder.routeText
                val formatters = binder.formatters
                // The route summary is built from the tariff's distance and duration using the
                // money and number formatters.
                val route = TripTexts.summary(formatters.money(), formatters.numbers(), tariff.distance, tariff.duration)
                routeView.setText(route)
                val selectButton = holder.selectButton
                val priceView = holder.priceText
                val price = tariff.price
                // Price, seats and wait time each give null text when absent. Only the price
                // view's visibility is toggled here; the other views just receive null text.
                val priceText = if (price != null) strings.priceLabel(formatters.money().format(price)) else null
                priceView.setText(priceText)
                priceView.setVisible(price != null)
                val seatsView = holder.seatsText
                val seats = tariff.seats
                val seatsText = if (seats != null) strings.seatsLabel(seats.toString()) else null
                seatsView.setText(seatsText)
                val descriptionView = holder.descriptionText
                descriptionView.setText(tariff.description)
                val waitTimeView = holder.waitTimeText
                val waitTime = tariff.waitTime
                val waitTimeText = if (waitTime != null) strings.waitTimeLabel(waitTime.toString()) else null
                waitTimeView.setText(waitTimeText)
                // The select button's visibility and enabled state come straight from the tariff
                // flags.
                selectButton.setVisible(tariff.buttonVisible)
                selectButton.setEnabled(tariff.buttonEnabled)
                return
            }
        }
    }
    @Override
    
    override fun d(event: jh.b_2) {
        val first = this.target as jh.a_2
        val second = this.payload as jh.a_2
        // Forwards the event to both targets, first then second. If the first one throws, the
        // second is not called.
        first.d(event)
        second.d(event)
    }

    @Override
    override fun onAction(action: DialogAction) {
        val expected = this.target as DialogAction
        val controller = this.payload as DialogController
        // The comparison is by identity: only the exact expected instance proceeds. Any other
        // action, even an equal one, finishes the controller's activity.
        if (action === expected) {
            controller.proceed()
        } else {
            val activity = controller.activity
            activity.finish()
        }
    }
    @Override
    
    override fun displayMessage(message: ih.h_2, callbacks: ug.s_2) {
        val display = this.target as wg.d_2
        val activity = this.payload as Activity
        // Only one message is handled at a time. X holds the current one, and while it is set any
        // new message is dropped with a log line. X and Y are assigned before d(activity) is
        // called.
        if (display.X == null) {
            display.X = message
            display.Y = callbacks
            display.d(activity)
        } else {
            yg.c_2.a("Active FIAM exists. Skipping trigger")
        }
    }
    @Override
    
    override fun e(view: View, insets: v1_2): v1_2 {
        when (selector) {
            15 -> {
                val callback = this.target as Function2<View, h5.d_2, Unit>
                val targetView = this.payload as View
                // Passes the payload view and the value of insets.a.f(647) to the callback. Both
                // cases return the same insets object they received.
                val systemInsets = insets.a.f(647)
                callback.invoke(targetView, systemInsets)
                return insets
            }
            else -> {
                val handler = this.target as InsetsHandler
                val container = this.payload as ViewGroup
                // The handler receives the container and the full insets object.
                handler.invoke(container, insets)
                return insets
            }
        }
    }
    @Override
    
    override fun k(completer: t4.h_2): Any? {
        // Each case hooks the completer to asynchronous work and returns a descriptive label
        // string. Selector 17 initializes the camera provider, 20 waits for a capture result, and
        // every other selector provides a surface.
        when (selector) {
            17 -> {
                val provider = this.target as u0.d_2
                val cameraX = this.payload as f0.s_2
                // The chain is built and its callback attached while holding provider.a, so no
                // other block synchronized on that lock runs in between. Both executors come from
                // da.d_2.h().
                synchronized(provider.a) {
                    val initFuture = k0.d_2.b(provider.c)
                    val initFunction = p0_2(cameraX, 21)
                    val asyncFunction = AsyncFunctions(initFunction, 11)
                    val executor = da.d_2.h()
                    val chain = k0.h_2.f(initFuture, asyncFunction, executor)
                    val callback = CompletionCallbacks(17, completer, cameraX)
                    val callbackExecutor = da.d_2.h()
                    chain.a(k0.g_2(0, chain, callback), callbackExecutor)
                }
                return "ProcessCameraProvider-initializeCameraX"
            }
            20 -> {
                val camera = this.target as w_2
                val callbacks = this.payload as ArrayList<Any?>
                val callback = v0.c_2(completer, camera)
                // The callback is added to the payload list before it is registered, so the list
                // holds every callback registered through this path.
                callbacks.add(callback)
                camera.l(da.d_2.h(), callback)
                return "waitForCaptureResult"
            }
            else -> {
                val textureView = this.target as v0.t_2
                val surface = this.payload as Surface
                i90.h0_2.n("TextureViewImpl", "Surface set on Preview.")
                // Passes the surface, an executor from da.d_2.h() and a completer-wrapping
                // callback to textureView.h.a.
                textureView.h.a(surface, da.d_2.h(), g0.c_2(completer, 3))
                // The label embeds the string forms of h and the surface.
                return "provideSurface[request=" + textureView.h + " surface=" + surface + "]"
            }
        }
    }

    @Override
    override fun apply(input: Any?): o_2<*> {
        val useCase = this.target as y.l0_2
        val cameraInfo = this.payload as k1_2
        // Calls a() on the use case and then on the camera info, in that order, before returning
        // useCase.m(); the input is ignored.
        useCase.a()
        cameraInfo.a()
        return useCase.m()
    }
}
