/*
 * Runs one of many small callbacks from a single class, with the branch picked by caseId and each
 * branch casting target and payload to the types it needs. The same instance can be handed out as
 * a consumer (accept), a mapping step (apply_2), a t4.h_2 handler (k), a predicate (test) or a
 * surface-list mapper (apply). Only accept, apply_2 and k branch on caseId; test and apply always
 * run one fixed body. Cases 18 and 20 create further ResultDispatcher instances as steps inside
 * the chains they build. A wrong pairing of caseId and argument types fails with
 * ClassCastException at the first cast.
 */
package app.task2

import actions.SaveAction
import addresses.AddressType
import payment.response.BookingInfo as MerchantId
import api.OrderResponse
import api.model.RouteResponse
import app.payment.route.GatewayRoute
import app.payment.route.Merchant
import app.payment.route.RouteKey
import app.ui.event.NavigationAction
import app.ui.event.ReferralAction
import browser.BrowserRequest
import checkout.CheckoutResult
import app.checkoutstate.CheckoutState
import config.SettingsSnapshot
import deeplinks.LinkFactory
import events.ServerEvent
import favorites.PlaceCategory
import favorites.PlaceLabel
import gateways.GatewayRepository
import handlers.UpdateHandler
import interactors.OpenLinkStep
import interactors.SavePlaceStep
import interactors.StepErrorHandler
import interactors.StepResultMapper
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.Optional
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Consumer
import kotlin.coroutines.CoroutineContext
import linkfactory.DefaultLinkFactory
import links.LinkTarget
import location.LocationPermissionHelper
import location.PlacesIntegration
import mapping.MethodMapper
import merchants.MerchantMatcher
import merging.CollectionMerger
import model.GatewayConfig
import model.LinkContext
import model.NearbyPlace
import model.PaymentGateway
import api.model.PaymentMethod
import api.model.PaymentProvider
import api.model.PaymentSettings
import model.TopUpMethod
import model.TopUpRequest
import model.TopUpResult
import places.PlaceMapper
import storage.PreferenceStore
import presentation.EditPresenter
import presentation.ItemListPresenter
import presentation.ItemState
import presentation.PresenterCallback
import presentation.ReferralPresenter
import presentation.ResultMapper
import presentation.RoutePresenter
import reporting.EventReporter
import requests.RequestRunner
import selection.MethodPicker
import tasks.PendingTask
import topup.TopUpLinkBuilder
import topup.TopUpService
import topup.TopUpStep
import tracking.TrackingCallback
import updates.Update
import app.util.CommonUtils
import util.RouteModels
import util.RouteParams
import app.task2.a1_2
import app.task2.r0_2

// Shared implementation of several callbacks; caseId selects which behaviour runs.
class ResultDispatcher : t4.i_2, k0.a_2, m70.f_2, m70.i_2, m70.j_2 {

    /**
     * Picks the branch in accept, apply_2 and k. A value that matches no explicit branch falls
     * into that method's else branch, so each method has its own default case.
     */
    val caseId: Int
    /**
     * The receiver the chosen case acts on, such as a presenter, repository or executor; each case
     * casts it to its own type.
     */
    val target: Any?
    val payload: Any?

    constructor(caseId: Int, target: Any?, payload: Any?) {
        this.caseId = caseId
        this.target = target
        this.payload = payload
    }

    /** A case that needs no payload, its target first (26: a trips page to save with a TripSaver). */
    constructor(target: Any?, caseId: Int) : this(caseId, target, null)

    /**
     * Always sets caseId 2, the coroutine-start branch of k, and stores the context as target.
     * Casting block to s80.i_2 here makes a mismatched block fail at construction time instead of
     * when k runs.
     */
    constructor(context: CoroutineContext, block: Function2<*, *, *>) {
        this.caseId = 2
        this.target = context
        this.payload = block as s80.i_2
    }

    override fun accept(path: Any?) {
        when (caseId) {
            // Appends the event's JSON to an archive string in preferences, using ":::" as the
            // separator: existing "A" plus new JSON "B" gives "A:::B", and with no archive yet the
            // result is just "B". The local path holds the JSON and shadows the unused parameter.
            5 -> {
                val kryoPool = target as EventReporter
                val fileKey = payload as ServerEvent
                // With no storage the event is dropped silently. The catch below likewise drops
                // any failure from serialising or writing.
                val prefs = kryoPool.storage ?: return
                try {
                    val existing = prefs.getString("api_server_events_archive")
                    val path = CommonUtils.toJson(fileKey)
                    val updated = if (existing != null) "$existing:::$path" else path
                    prefs.putString("api_server_events_archive", updated)
                } catch (ex: Exception) {
                    // best effort
                }
            }
            // Passes the update straight to its handler; the accepted value is ignored.
            6 -> {
                val target = target as UpdateHandler
                val payload = payload as Update
                target.handle(payload)
            }
            // Calls the helper's completion only when the fine-location check returns 0. The
            // consumer then receives the granted flag in every case, after any completion call.
            8 -> {
                val helper = target as LocationPermissionHelper
                @Suppress("UNCHECKED_CAST")
                val consumer = payload as Consumer<Any?>
                val granted = path as Boolean?
                if (e5.b_2.a(helper.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    helper.completion.onComplete()
                }
                consumer.accept(granted)
            }
            9 -> {
                val target = target as EditPresenter
                val payload = payload as String
                val vm = target.state
                // Clears the pending value only if it still equals this payload, so a newer
                // pending value set in the meantime is kept.
                if (Objects.equals(vm.pendingValue, payload)) vm.pendingValue = null
            }
            // Opens a link, either as an external browser navigation or through an in-app
            // OpenLinkStep run by the interactor. In the in-app path, the resulting flow's action
            // is added to the presenter's disposables so it can be cleared with them.
            11 -> {
                val target = target as RoutePresenter
                val payload = payload as LinkContext
                val rawPayload = path as LinkTarget
                val external = rawPayload.external
                val url = rawPayload.url
                if (external) {
                    target.navigate(NavigationAction.OPEN_EXTERNAL_BROWSER, url)
                } else {
                    val vm = target.interactor
                    val id = BrowserRequest(url, rawPayload.title)
                    val flow = vm.execute(
                        target,
                        OpenLinkStep(15, vm, id),
                        TrackingCallback(19, vm)
                    )
                    val callback = PresenterCallback(payload, 3)
                    val key = o70.e_2.e
                    val action = r70.f_2(0, key, callback)
                    flow.l(action)
                    target.disposables.d(*arrayOf<k70.c_2>(action))
                }
            }
            13 -> {
                val vm = target as ItemListPresenter
                val adapter = payload as PendingTask
                val rawPayload = path as ItemState
                // Refreshes only when the item is done and the task was actually in the pending
                // list. A second done event for the same task finds nothing to remove and does not
                // refresh again.
                if (rawPayload.isDone && vm.pendingItems.remove(adapter)) {
                    vm.refresh()
                }
            }
            else -> {
                // Used for every caseId not listed above, and shows the referral-code error with
                // the payload as the code.
                val presenter = target as ReferralPresenter
                val code = payload as String
                presenter.emitAction(ReferralAction.SHOW_REFERRAL_CODE_ERROR, code)
            }
        }
    }

    override fun apply_2(path: Any?): Any? {
        when (caseId) {
            // Resolves the place-details future and maps the result into the app model. Any
            // failure is logged and rethrown wrapped in a new Exception with the place's name. The
            // finally block runs k() on the future whether or not the mapping succeeds.
            7 -> {
                val integration = target as PlacesIntegration
                val place = payload as NearbyPlace
                val futurePlace = path as wc.b_2
                try {
                    val placeInfo = futurePlace.get(0) as xc.d_2
                    return PlaceMapper.toModel(placeInfo)
                } catch (ex: Exception) {
                    integration.logger.error(
                        "Error on loading place details on android platform for nearby place " + place.name,
                        ex
                    )
                    throw Exception(
                        "Error on loading place details on android platform for nearby place " + place.name,
                        ex
                    )
                } finally {
                    futurePlace.k()
                }
            }
            // Builds a route model from the response and a request from the stored params, then
            // asks the route repository for the route.
            10 -> {
                val target = target as RoutePresenter
                val vendorInfo = payload as RouteParams
                val routeResponse = path as RouteResponse
                val model = RouteModels.fromResponse(routeResponse)
                val request = vendorInfo.toRequest()
                return target.routeRepository.requestRoute(model, request).n()
            }
            12 -> {
                val target = target as RoutePresenter
                val addressType = payload as AddressType
                val orderResponse = path as OrderResponse
                val vm = target.interactor
                // Chooses the label from the address type's ordinal: 1 gives HOME, 2 gives WORK,
                // and 0 or any other value gives FAVOURITE.
                val manager = when (addressType.ordinal) {
                    1 -> PlaceLabel(PlaceCategory.HOME)
                    2 -> PlaceLabel(PlaceCategory.WORK)
                    else -> PlaceLabel(PlaceCategory.FAVOURITE)
                }
                // Saves the place through the interactor's request runner, with StepErrorHandler
                // as the error step, then maps the outcome with StepResultMapper.
                val step1 = SavePlaceStep(vm, orderResponse, manager, 1)
                val step2 = StepErrorHandler(vm, 16)
                val step3 = (vm.requestRunner as RequestRunner).run(target, step1, step2)
                val step4 = StepResultMapper(19)
                val result = u70.t_2(step3, step4, 0)
                return ea.g_2.y(result)
            }
            15 -> {
                val holder = target as PreferenceStore
                val settings = payload as SettingsSnapshot
                // Makes a shallow copy of the settings map, so later changes to settings.values do
                // not reach the SaveAction.
                val linkedMap = HashMap<Any?, Any?>(settings.values)
                val wrapped = SaveAction(7, holder, linkedMap)
                val result = s70.h_2(wrapped, 0)
                return ea.g_2.x(result)
            }
            16 -> {
                val runner = target as TopUpLinkBuilder
                val key = payload as String
                val rawPayload = path as PaymentProvider
                val helper = runner.linkFactory as LinkFactory
                val provider = rawPayload.providerId
                // Optional.of needs a non-null link; if create returned null, this would throw
                // NullPointerException.
                return Optional.of((helper as DefaultLinkFactory).create(key, provider))
            }
            // Chains two TopUpSteps on the request and finishes with a caseId 19 dispatcher. That
            // last step combines the request with the settings' default payment method.
            18 -> {
                val endpoint = target as GatewayRepository
                val executor = payload as PaymentSettings
                val rawPayload = path as TopUpRequest
                val paymentMethod = executor.defaultMethod
                val dependencies = j70.g_2.j(rawPayload)
                val map = TopUpStep(endpoint, rawPayload)
                val stepA = ea.g_2.y(u70.o_2(dependencies, map, 0))
                val mapB = TopUpStep(endpoint, rawPayload)
                val stepB = ea.g_2.y(u70.t_2(stepA, mapB, 0))
                val merge = ResultDispatcher(19, rawPayload, paymentMethod)
                return ea.g_2.y(u70.t_2(stepB, merge, 1))
            }
            // Builds a GatewayRoute from the request's fields; a null payment method gives a null
            // method name.
            19 -> {
                val left = target as TopUpRequest
                val right = payload as PaymentMethod?
                return GatewayRoute(left.id, left.currency, left.amount, right?.name, left.label)
            }
            20 -> {
                val endpoint = target as GatewayRepository
                val settings = payload as GatewayConfig
                val fileUpdates = path as Map<*, *>
                val apple = settings.methods
                // A null or empty method list yields an empty list right away. Otherwise the
                // mapped methods are run through a caseId 17 dispatcher holding the endpoint and
                // the update map.
                val chain = if (apple == null || apple.isEmpty()) {
                    j70.s_2.f(Collections.emptyList<Any?>())
                } else {
                    val files = j70.l.u(CommonUtils.mapItems(apple, MethodMapper(29)))
                    val parse = ResultDispatcher(17, endpoint, fileUpdates)
                    ea.g_2.z(w70.d_2(files, parse, 5)).I()
                }
                // Whichever branch ran, the result is then passed through ResultMapper together
                // with the same update map.
                val applyNext = ResultMapper(fileUpdates, 15)
                val result = x70.g_2(chain, applyNext, 1)
                return ea.g_2.A(result)
            }
            21 -> {
                val sink = target as PendingTask
                val tracker = payload as CheckoutState
                val response = path as TopUpResult
                // Success completes the pending task. A required fee is stored on the checkout
                // state and asks for confirmation, but only when the fee value is present. Every
                // other result, including a required fee with a null value, gives FAILED.
                if (response.success) {
                    sink.complete()
                    return ea.g_2.y(u70.m.a)
                }
                if (response.feeRequired && response.fee != null) {
                    tracker.fee = response.fee
                    return j70.g_2.j(CheckoutResult.CONFIRM_FEE_REQUIRED)
                }
                return j70.g_2.j(CheckoutResult.FAILED)
            }
            22 -> {
                val arg1 = payload as MerchantId
                val arg2 = path as Collection<*>
                return MerchantMatcher.find(arg1, arg2)
            }
            23 -> {
                val target = target as CollectionMerger
                val a = payload as Collection<*>
                val b = path as Collection<*>
                // The merger receives the incoming collection first and the stored payload second.
                target.accept(b, a)
                return ea.g_2.y(u70.m.a)
            }
            24 -> {
                val target = target as app.payment.request.PaymentWalletService
                val paymentRoute = payload as RouteKey
                val method = path as PaymentMethod
                // Only methods listed in paymentApis are accepted. The route key is changed in
                // place before it is emitted, and any other method produces an
                // IllegalArgumentException error.
                return if (target.paymentApis.contains(method)) {
                    paymentRoute.paymentMethod = method
                    j70.g_2.j(paymentRoute)
                } else {
                    j70.g_2.h(IllegalArgumentException("Unknown TopUpMethod."))
                }
            }
            25 -> {
                val target = target as TopUpService
                val arg = payload as MerchantId
                @Suppress("UNCHECKED_CAST")
                val options = path as Collection<Merchant>
                // Returns the first merchant whose id equals the stored id. Objects.equals makes a
                // null id match a merchant with a null id. If none matches, a warning is logged.
                for (option in options) {
                    if (Objects.equals(arg, option.merchantId)) {
                        return j70.g_2.j(option)
                    }
                }
                target.logger.warn("Can't find merchant by Id.")
                return ea.g_2.y(u70.m.a)
            }
            26 -> {
                // A loaded page of the customer's trips is saved on the device and given on.
                val saver = target as storage.TripSaver
                return saver.save(path as sources.TripsPage)
            }
            else -> {
                // Default branch: with exactly one method, that method is set on the route key and
                // the key is emitted. With zero or two or more methods, the whole list is handed
                // to the picker for the user to choose.
                val target = target as RouteKey
                val fetcher = payload as MethodPicker
                val paymentMethods = path as List<*>
                if (paymentMethods.size == 1) {
                    target.paymentMethod = paymentMethods[0] as PaymentMethod?
                    return j70.g_2.j(target)
                } else {
                    fetcher.accept(paymentMethods)
                    return ea.g_2.y(u70.m.a)
                }
            }
        }
    }

    override fun k(path: t4.h_2): Any? {
        when (caseId) {
            // Hands the controller, the path and the action to the controller's executor and
            // returns a fixed label string.
            0 -> {
                val controller = target as r0_2
                val action = payload as cq.a_2
                controller.b.execute(v0.o_2(controller, path, action, 3))
                return "startFocusAndMetering"
            }
            // Registers a te.c_2 wrapping the context's Job on the path, then starts the block in
            // a scope built from the same context with the default start mode.
            2 -> {
                val context = target as CoroutineContext
                val startMode = ac0.e0_2.DEFAULT
                val block = payload as s80.i_2
                val childJob = context.get(ac0.a0_2.b) as kotlinx.coroutines.Job
                path.a(te.c_2(childJob, 17), y7.i_2.INSTANCE)
                val rootScope = ac0.g0_2.b(context)
                @Suppress("UNCHECKED_CAST")
                val executor = block as Function2<Any?, Any?, Any?>
                val runner = u30.w_2(executor, path, null)
                return ac0.g0_2.z(rootScope, null, startMode, runner, 1)
            }
            3 -> {
                val executor = target as Executor
                val action = payload as e1.e0_2
                // The flag starts false and is shared by the callback registered on the path and
                // the task run on the executor.
                val running = AtomicBoolean(false)
                path.a(y7.m(running, 0), y7.i_2.INSTANCE)
                executor.execute(v0.o_2(running, path, action, 4))
                return "setForegroundAsync"
            }
            else -> {
                val executor = target as Executor
                val action = payload as Function0<*>
                val running = AtomicBoolean(false)
                path.a(y7.m(running, 1), y7.i_2.INSTANCE)
                executor.execute(v0.o_2(running, path, action, 5))
                return Unit
            }
        }
    }

    /**
     * A method must be in the repository's supported set. The two Apple Pay methods also need
     * their own gateway key in the map. For example, BY_NATIVE_APPLE_PAY is supported but rejected
     * if the map lacks PaymentGateway.BY_NATIVE_APPLE_PAY. All other supported methods pass.
     */
    override fun test(item: Any?): Boolean {
        val endpoint = target as GatewayRepository
        @Suppress("UNCHECKED_CAST")
        val map = payload as Map<Any?, Any?>
        val value = item as TopUpMethod
        @Suppress("UNCHECKED_CAST")
        val isSupported = (endpoint.supportedMethods as Set<Any?>).contains(value)
        if (!isSupported) return false
        when (value) {
            TopUpMethod.BY_STRIPE_APPLE_PAY -> {
                return map.containsKey(PaymentGateway.BY_STRIPE_APPLE_PAY)
            }
            TopUpMethod.BY_NATIVE_APPLE_PAY -> {
                return map.containsKey(PaymentGateway.BY_NATIVE_APPLE_PAY)
            }
            else -> return true
        }
    }

    override fun apply(path: Any?): jf.o_2<*> {
        val session = target as a1_2
        val deferrableSurfaces = payload as ArrayList<*>
        @Suppress("UNCHECKED_CAST")
        val surfaces = path as List<Any?>
        i90.h0_2.n("SyncCaptureSessionBase", "[$session] getSurface done with results: $surfaces")
        // The empty check runs first, so an empty list reports the missing surfaces, not a closed
        // one.
        if (surfaces.isEmpty()) {
            val e = IllegalArgumentException("Unable to open capture session without surfaces")
            return k0.j_2(e, 1)
        }
        if (surfaces.contains(null)) {
            // Relies on the results lining up by position with the deferrable surfaces. For [s0,
            // null, s2], the first null is at index 1, so deferrableSurfaces[1] is named as
            // closed.
            val closed = h0.j0_2("Surface closed", deferrableSurfaces[surfaces.indexOf(null)] as h0.k0_2)
            return k0.j_2(closed, 1)
        }
        // Reached only when the list is non-empty and contains no nulls.
        return k0.h_2.c(surfaces)
    }
}
