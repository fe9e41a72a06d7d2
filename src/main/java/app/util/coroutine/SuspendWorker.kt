/*
 * Runs many unrelated suspend routines through one SuspendLambda: kind picks the routine, and
 * state records where that routine continues after a suspension. invoke asks create for a fresh
 * copy, binding the call's value as firstArg for the kinds that need one, and then runs that
 * copy's first step. Every later resume re-enters invokeSuspend, which rethrows a failed result
 * and carries on from the stored state. firstArg and secondArg hold each routine's inputs, and
 * some kinds also use firstArg for values that must outlive a suspension. Each step stores its
 * next state before handing this worker as the continuation to a suspending call, and it returns
 * COROUTINE_SUSPENDED whenever that call does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.util.coroutine

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import androidx.compose.ui.R
import androidx.lifecycle.viewModelScope
import app.batch.BatchQueue
import app.booking.BookingController
import app.booking.BookingEvent
import app.booking.FullUpdate
import app.booking.ManualSelection
import app.booking.ResetUpdate
import app.booking.SecondaryUpdate
import app.booking.TertiaryUpdate
import app.booking.model.BookingDraft
import app.booking.model.SelectionSource
import app.bridge.IgnoreFrame
import app.bridge.ViewSupplier
import app.cancel.CancelHandler
import app.cardinput.CardStateSource
import app.cardinput.TextCollector
import app.checkout.CheckoutViewModel
import app.counter.CounterBox
import app.cropper.CropBitmapResult
import app.cropper.CropMath
import app.cropper.CropViewHolder
import app.cropper.CropViewRef
import app.cropper.DecodeResult
import app.dialogs.BottomSheetHost
import app.events.DoneEvent
import app.gestures.GestureCallback
import app.gestures.GestureTarget
import app.images.ImageRequest
import app.imaging.SampledBitmap
import app.input.InputSession
import app.javastore.JavaEditBlock
import app.launch.LaunchBlock
import app.layers.LayerState
import app.listeners.StateListener
import app.loader.DataLoader
import app.migrations.invokeAllSuspending
import app.model.SessionsInitializer as Parser
import app.model.SessionController
import app.model.SessionData
import app.model.SessionService
import app.model.SessionTrigger
import app.model.SessionUpdateTransform
import app.model.SessionsClient
import app.motion.MotionDefaults
import app.motion.SessionStartBlock
import app.outcome.CompletedOutcome
import app.outcome.ErrorOutcome
import app.outcome.FailedOutcome
import app.outcome.Outcome
import app.outcome.PendingOutcome
import app.payments.PaymentClient
import app.payments.PaymentRequest
import app.places.PlaceQuery
import app.places.PlacesLoader
import app.platform.AnimationPolicyKey
import app.platform.InputScope
import app.platform.PlatformState
import app.platform.PlatformTextNode
import app.platform.ViewCompositions
import app.prefs.PreferenceKey
import app.prefs.PreferenceMap
import app.prefs.PreferencesEditTransform
import app.render.RenderOps
import app.reporting.CrashSubscriber
import app.responses.PaymentResponse
import app.runtime.CompositionHost
import app.runtime.FrameClocks
import app.runtime.StateCell
import app.scroll.ScrollController
import app.settings.RemoteSettings
import app.settings.SessionConfigs
import app.store.DeliverBlock
import app.store.PrefsDataStore
import app.streams.ShutdownPredicate
import app.subscribers.SubscriberRegistry
import app.tasks.CollectorBlock
import app.tasks.ContextBlock
import app.tasks.OutcomeAction
import app.tasks.ScopeBlock
import app.tasks3.CaptureScope
import app.tasks3.CaptureSession
import app.tasks3.SelectionState
import app.holder.ValueHolder
import app.viewevents.ErrorEvent
import app.viewevents.EventViewModel
import app.viewevents.MessageEvent
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.PaymentAuthWebViewActivity
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Suspending worker that dispatches on [kind] and keeps its resume [state].
 */
class SuspendWorker : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the routine chosen by kind. 0 means the first step has not run yet.
     * Before each suspending call, the step writes the number of the branch that must handle that
     * call's result. A value with no branch for the current kind ends in IllegalStateException
     * through error(...), with the message about resume before invoke.
     */
    @JvmField
    var state: Int = 0

    /**
     * Set once at construction and copied by create. invokeSuspend sends 29, and any number it
     * does not list, to the batch-queue routine in its else branch.
     */
    @JvmField
    val kind: Int

    /**
     * First input of the routine. Kinds 14, 15, 19, 22 and the batch loop also write to it, to
     * keep a scope, collector, state flow or action across a suspension. Kind 19 and the batch
     * loop clear it again once the value has been read back.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Second input, a val that never changes after construction. Most routines read their target
     * object from it (view model, store, view, loader or queue) on every step, including resumes.
     */
    @JvmField
    val secondArg: Any?

    constructor(source: Flow<*>, completion: Continuation<Any?>?, view: View, kind: Int) : super(2, completion) {
        // Takes the flow first and the view third. create uses this order for kinds 20 and 21,
        // passing the card widget or card number field as the view.
        this.kind = kind
        firstArg = source
        secondArg = view
    }

    /**
     * General two-input form. create uses it for most kinds, and the new worker starts in state 0
     * because of the field initializer.
     */
    constructor(arg: Any?, secondArg: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        firstArg = arg
        this.secondArg = secondArg
    }

    /**
     * firstArg stays null here. create fills it afterwards from the value passed to invoke when
     * the kind needs it. Kinds 22 and 29 leave it null until their own steps write to it.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        secondArg = value
    }

    /**
     * Fixes kind to 27 so that the wrapped lambda is later invoked with the holder's value. The
     * cast to SuspendLambda throws ClassCastException right away for a function that is not one.
     */
    constructor(function: Function2<*, *, *>, holder: ValueHolder, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 27
        firstArg = function as SuspendLambda
        secondArg = holder
    }

    /**
     * Builds a new worker in state 0 from this one's inputs, so progress is never shared between
     * calls to invoke. For kinds 8, 9, 10, 14, 15, 19, 26 and 28, the value argument becomes the
     * new firstArg. For example, it is the fetched JSONObject for 8, the coroutine scope for 9, 10
     * and 14, and the flow collector for 19. The casts make an input of the wrong type fail here,
     * before any step runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> SuspendWorker(firstArg as Outcome, secondArg as OutcomeViewModel, continuation, 0)
            1 -> SuspendWorker(firstArg as Parser, secondArg as SessionsClient, continuation, 1)
            2 -> SuspendWorker(firstArg as SessionController, secondArg as SessionData, continuation, 2)
            3 -> SuspendWorker(firstArg as PrefsDataStore, secondArg as Function1<*, *>, continuation, 3)
            4 -> SuspendWorker(firstArg as PrefsDataStore, secondArg as PreferenceKey, continuation, 4)
            5 -> SuspendWorker(firstArg as RequestHandler, secondArg, continuation, 5)
            6 -> SuspendWorker(firstArg as EventViewModel, secondArg as Throwable, continuation, 6)
            7 -> SuspendWorker(firstArg as EventViewModel, secondArg as String, continuation, 7)
            8 -> SuspendWorker(secondArg as RemoteSettings, continuation, 8).also { it.firstArg = value }
            9 -> SuspendWorker(secondArg as CropViewRef, continuation, 9).also { it.firstArg = value }
            10 -> SuspendWorker(secondArg as CropViewHolder, continuation, 10).also { it.firstArg = value }
            11 -> SuspendWorker(firstArg as LayerState, secondArg as ImageRequest, continuation, 11)
            12 -> SuspendWorker(firstArg as CheckoutViewModel, secondArg as PaymentRequest, continuation, 12)
            13 -> SuspendWorker(firstArg as ScrollController, secondArg as GestureTarget, continuation, 13)
            14 -> SuspendWorker(secondArg as ViewSupplier, continuation, 14).also { it.firstArg = value }
            15 -> SuspendWorker(secondArg as PlatformTextNode, continuation, 15).also { it.firstArg = value }
            16 -> SuspendWorker(firstArg as CompositionHost, secondArg as View, continuation, 16)
            17 -> SuspendWorker(firstArg as SharedFlow<*>, secondArg as PlatformState, continuation, 17)
            18 -> SuspendWorker(firstArg as PlaceQuery, secondArg as PlacesLoader, continuation, 18)
            19 -> SuspendWorker(secondArg as DataLoader, continuation, 19).also { it.firstArg = value }
            20 -> SuspendWorker(firstArg as Flow<*>, continuation, secondArg as CardMultilineWidget, 20)
            21 -> SuspendWorker(firstArg as Flow<*>, continuation, secondArg as CardNumberEditText, 21)
            22 -> SuspendWorker(secondArg as CardStateSource, continuation, 22)
            23 -> SuspendWorker(firstArg as MutableStateFlow<*>, secondArg as PaymentAuthWebViewActivity, continuation, 23)
            24 -> SuspendWorker(firstArg as BookingController, secondArg as BookingEvent, continuation, 24)
            25 -> SuspendWorker(firstArg as BottomSheetHost, secondArg as Runnable, continuation, 25)
            26 -> SuspendWorker(secondArg as List<*>, continuation, 26).also { it.firstArg = value }
            27 -> SuspendWorker((firstArg as SuspendLambda) as Function2<*, *, *>, secondArg as ValueHolder, continuation)
            28 -> SuspendWorker(secondArg as CaptureSession, continuation, 28).also { it.firstArg = value }
            else -> SuspendWorker(secondArg as BatchQueue, continuation, 29)
        }
    }

    /**
     * Each call runs the first step of a fresh copy with Result.success(Unit). For kinds 15, 17
     * and 23, the step's return value is dropped and COROUTINE_SUSPENDED is reported instead.
     * Those routines only end by throwing, so there is no completion value to pass on. All other
     * kinds return what the first step produced: the final value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        15, 17, 23 -> { (create(p1, p2 as Continuation<*>) as SuspendWorker).invokeSuspend(Result.success(Unit)); COROUTINE_SUSPENDED }
        else -> (create(p1, p2 as Continuation<*>) as SuspendWorker).invokeSuspend(Result.success(Unit))
    }

    /**
     * Handles both the first step and every resume. result carries the value or failure of the
     * suspending call that the stored state was waiting for, and ensureResult rethrows a failure
     * before the branch continues. The return value is the routine's result, or
     * COROUTINE_SUSPENDED when a call inside the step suspended. In that case the stored state
     * decides which branch the next resume enters.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                val viewModel = secondArg as OutcomeViewModel
                when (state) {
                    0 -> {
                        ensureResult(result)
                        // Exactly three outcome types are handled here. Any other Outcome subtype
                        // throws NoWhenBranchMatchedException.
                        when (val outcome = firstArg as Outcome) {
                            is CompletedOutcome -> {
                                // state is set to 1 before handleOutcome so that, if the call
                                // suspends, the resume only checks its result and ends with Unit.
                                state = 1
                                if (viewModel.handleOutcome(DoneEvent, this) === suspended) return suspended
                            }

                            is FailedOutcome -> {
                                // A failed outcome passes its error to handleFailure. The resume
                                // in state 2 is handled the same way as state 1.
                                val error = outcome.error
                                state = 2
                                if (viewModel.handleFailure(error, this) === suspended) return suspended
                            }

                            is PendingOutcome -> {
                                // A pending outcome is not awaited. The action is launched in the
                                // view model's own scope, and this routine returns Unit at once
                                // while still in state 0.
                                val action = OutcomeAction(28, viewModel, outcome)
                                viewModel.viewModelScope.launch(block = LaunchBlock(viewModel, action, null, 22))
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    // Both resume points only rethrow a failure from the awaited call. Otherwise
                    // the routine ends with Unit.
                    1, 2 -> ensureResult(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            1 -> {
                val worker = firstArg as Parser
                // The settings are read before the state check because both the first step and the
                // resume in state 2 use them afterwards.
                val settings = worker.settings
                // States 0 and 1 look up subscribers and then refresh the settings. State 2 only
                // confirms that the refresh finished before the enabled check below.
                if (state != 2) {
                    val subscribers: Any?
                    if (state == 0) {
                        ensureResult(result)
                        state = 1
                        // The registry call may suspend. In that case the subscriber map comes
                        // back as the resume result in state 1.
                        subscribers = SubscriberRegistry.getRegisteredSubscribers(this)
                        if (subscribers === suspended) return suspended
                    } else if (state == 1) {
                        subscribers = ensureResult(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The routine continues only if at least one registered subscriber's reporter
                    // has data collection enabled. An empty map counts as none, so the routine
                    // logs and returns Unit without refreshing the settings.
                    if ((subscribers as Map<*, *>).values.none { (it as CrashSubscriber).reporter.isDataCollectionEnabled() }) {
                        Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                        return Unit
                    }
                    // state is set to 2 before updateSettings so that a suspended refresh resumes
                    // in the else branch, which skips the subscriber check.
                    state = 2
                    if (settings.updateSettings(this) === suspended) return suspended
                } else {
                    ensureResult(result)
                }
                // The local override wins over the remote value, and if neither is set, sessions
                // count as enabled. For example, a null local value with a remote false gives
                // false, and both null gives true.
                val enabled = settings.localOverride.sessionEnabled ?: settings.remote.sessionEnabled ?: true
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    // The listener is registered only when sessions are enabled. checkNotDeleted
                    // is called on the app just before the listener is added to its background
                    // state listeners.
                    val app = worker.app
                    val listener = StateListener(19)
                    app.checkNotDeleted()
                    app.backgroundStateListeners.add(listener)
                }
                Unit
            }

            2 -> {
                val data = secondArg as SessionData
                val worker = firstArg as SessionController
                // Holds an exception thrown either when the update starts or when it resumes. Only
                // a non-null failure leads to the fallback path below.
                var failure: Exception? = null
                when (state) {
                    0 -> {
                        ensureResult(result)
                        try {
                            val dataStore = worker.dataStore
                            // The update transform is built for this controller. If the update
                            // completes normally, failure stays null and the routine ends with
                            // Unit.
                            val transform = SessionUpdateTransform(worker, null, 1)
                            state = 1
                            if (dataStore.update(transform, this) === suspended) return suspended
                        } catch (e: Exception) {
                            failure = e
                        }
                    }

                    // The resume after the data store update. A failure delivered here is caught
                    // and handled just like one thrown when the update starts.
                    1 -> try {
                        ensureResult(result)
                    } catch (e: Exception) {
                        failure = e
                    }

                    // The resume after notifySessionChange. It falls through with failure still
                    // null, so the fallback path does not run a second time.
                    2 -> ensureResult(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // On failure, the message is always logged. A new session is created only when
                // shouldStartNewSession returns true for the data this worker was built with.
                if (failure != null) {
                    Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + failure.message)
                    if (worker.shouldStartNewSession(data)) {
                        val details = worker.sessionGenerator.generateNewSession(data.sessionDetails)
                        // currentSession is replaced in memory first. The session start is then
                        // launched in a new scope on the service's background context and is not
                        // awaited.
                        worker.currentSession = data.copy(details, null)
                        val service = worker.sessionService as SessionService
                        CoroutineScope(service.backgroundContext).launch(block = SessionStartBlock(service, details, null))
                        val sessionId = details.sessionId
                        state = 2
                        // The change is reported with the FALLBACK trigger and the new session id.
                        // If the report suspends, the resume lands in state 2.
                        if (SessionController.notifySessionChange(worker, sessionId, SessionTrigger.FALLBACK, this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }

            3 -> {
                val store = firstArg as PrefsDataStore
                // The thread-local flag marks an edit in progress on the current thread. It is set
                // before the update and reset to false on every exit path below, including
                // failures, the failed cast and normal completion.
                val threadLocal = store.threadLocal
                var updated: Any? = null
                when (state) {
                    0 -> {
                        ensureResult(result)
                        // A nested edit on the same thread throws before the flag is touched. This
                        // leaves the outer edit's flag set until the outer edit finishes.
                        if (threadLocal.get() == true) {
                            throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        }
                        threadLocal.set(true)
                        try {
                            val dataStore = store.dataStore
                            val transform = JavaEditBlock(secondArg as Function1<*, *>, null)
                            state = 1
                            // The caller's Function1 is wrapped twice. JavaEditBlock adapts it,
                            // and PreferencesEditTransform is the object the data store update
                            // actually receives.
                            updated = dataStore.update(PreferencesEditTransform(transform, null, 1), this)
                            if (updated === suspended) return suspended
                        } catch (e: Throwable) {
                            threadLocal.set(false)
                            throw e
                        }
                    }

                    // The resume after the update. A failure clears the flag before it is
                    // rethrown, just as a synchronous failure does in state 0.
                    1 -> try {
                        updated = ensureResult(result)
                    } catch (e: Throwable) {
                        threadLocal.set(false)
                        throw e
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The update's value is returned as a nullable PreferenceMap. A value of another
                // type fails the cast, and the flag is still cleared before the exception is
                // rethrown.
                val preferences = try {
                    updated as PreferenceMap?
                } catch (e: Throwable) {
                    threadLocal.set(false)
                    throw e
                }
                // Reached only on success. The flag is cleared and the updated preferences become
                // the routine's result.
                threadLocal.set(false)
                preferences
            }

            4 -> {
                val found: Any?
                when (state) {
                    0 -> {
                        ensureResult(result)
                        // Reads only the first snapshot from the data store's data flow, or null
                        // if the flow completes without emitting. The flow is not collected any
                        // further.
                        val data = (firstArg as PrefsDataStore).dataStore.data
                        state = 1
                        found = callSuspending { data.firstOrNull() }
                        if (found === suspended) return suspended
                    }

                    1 -> found = ensureResult(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // A null snapshot, a missing key and a null value all give -1L. For example, an
                // absent key returns -1L, and a stored Long of 5 returns 5L.
                val preferences = found as PreferenceMap?
                if (preferences != null) {
                    var value = preferences.values[secondArg as PreferenceKey]
                    // Byte arrays are handed out as copies.
                    if (value is ByteArray) value = value.copyOf()
                    if (value != null) return value
                }
                -1L
            }

            5 -> when (state) {
                0 -> {
                    ensureResult(result)
                    val handler = firstArg as RequestHandler
                    state = 1
                    // The handler's return value, whether final or COROUTINE_SUSPENDED, becomes
                    // this step's result directly. A later resume in state 1 returns the resumed
                    // value as the routine's result.
                    handler.handle(secondArg, this)
                }

                1 -> ensureResult(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            6 -> {
                when (state) {
                    0 -> {
                        ensureResult(result)
                        val events = (firstArg as EventViewModel).events
                        // The throwable is wrapped in an ErrorOutcome inside an ErrorEvent before
                        // it is emitted. If emit suspends, the resume in state 1 only rethrows a
                        // failure.
                        val event = ErrorEvent(ErrorOutcome(secondArg as Throwable))
                        state = 1
                        if (callSuspending { events.emit(event) } === suspended) return suspended
                    }

                    1 -> ensureResult(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            7 -> {
                when (state) {
                    0 -> {
                        ensureResult(result)
                        val events = (firstArg as EventViewModel).events
                        // The string goes unchanged inside a MessageEvent through the same events
                        // flow that kind 6 uses.
                        val event = MessageEvent(secondArg as String)
                        state = 1
                        if (callSuspending { events.emit(event) } === suspended) return suspended
                    }

                    1 -> ensureResult(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            8 -> {
                val settings = secondArg as RemoteSettings
                when (state) {
                    0 -> {
                        ensureResult(result)
                        val jsonObject = firstArg as JSONObject
                        Log.d("FirebaseSessions", "Fetched settings: $jsonObject")
                        // Each setting stays null unless its key is present in the app_quality
                        // object. Without app_quality, all four stay null.
                        var enabled: Boolean? = null
                        var samplingRate: Double? = null
                        var timeoutSeconds: Int? = null
                        var cacheDurationSeconds: Int? = null
                        if (jsonObject.has("app_quality")) {
                            val appQuality = jsonObject.get("app_quality") as JSONObject
                            // If a JSONException occurs, it is logged and the values read before
                            // it are kept, because each one is assigned as soon as it is read.
                            try {
                                if (appQuality.has("sessions_enabled")) enabled = appQuality.get("sessions_enabled") as Boolean?
                                if (appQuality.has("sampling_rate")) samplingRate =
                                    appQuality.get("sampling_rate") as Double?
                                if (appQuality.has("session_timeout_seconds")) timeoutSeconds =
                                    appQuality.get("session_timeout_seconds") as Int?
                                if (appQuality.has("cache_duration")) cacheDurationSeconds =
                                    appQuality.get("cache_duration") as Int?
                            } catch (e: JSONException) {
                                Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                            }
                        }
                        val cache = settings.cache
                        // Only the cache duration gets a default. Without cache_duration,
                        // DEFAULT_CACHE_DURATION is used, while enabled, sampling rate and timeout
                        // stay null in the stored configs.
                        val cacheDuration = cacheDurationSeconds ?: RemoteSettings.DEFAULT_CACHE_DURATION
                        // The fetch time comes from the settings' time provider in milliseconds
                        // and is stored together with the parsed values.
                        val fetchTime = settings.timeProvider.currentTime().ms
                        val configs = SessionConfigs(enabled, samplingRate, timeoutSeconds, cacheDuration, fetchTime)
                        state = 1
                        // The configs are written to the settings cache. If that suspends, the
                        // resume in state 1 only rethrows a failure.
                        if (cache.updateConfigs(configs, this) === suspended) return suspended
                    }

                    1 -> ensureResult(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            9 -> {
                val request = secondArg as CropViewRef
                // Collects an exception thrown while cropping in state 0, or one delivered to the
                // empty-result resume in state 1. Either one is turned into the failed result
                // emitted below.
                var failure: Exception? = null
                when (state) {
                    0 -> {
                        ensureResult(result)
                        val scope = firstArg as CoroutineScope
                        try {
                            // If the scope is no longer active, the routine returns Unit and emits
                            // nothing, so the request receives no result at all.
                            if (scope.isActive) {
                                val uri = request.uri
                                val sampled: SampledBitmap
                                // A uri takes priority. With a uri, the source is decoded and
                                // cropped from it. Without one, the in-memory bitmap is cropped
                                // instead.
                                if (uri != null) {
                                    sampled = CropMath.cropFromUri(
                                        request.context, uri, request.cropPoints, request.rotation,
                                        request.originalWidth, request.originalHeight, request.fixAspectRatio,
                                        request.aspectRatioX, request.aspectRatioY, request.requestedWidth,
                                        request.requestedHeight, request.flipHorizontally, request.flipVertically,
                                    )
                                } else {
                                    val bitmap = request.bitmap
                                    // With neither a uri nor a bitmap, a result holding only nulls
                                    // is emitted and the routine ends with Unit, either at once or
                                    // after the emit resumes in state 1.
                                    if (bitmap == null) {
                                        val empty = CropBitmapResult(null, null, null, 1)
                                        state = 1
                                        if (CropViewRef.emit(request, empty, this) === suspended) return suspended
                                        return Unit
                                    }
                                    sampled = CropMath.cropFromBitmap(
                                        bitmap, request.cropPoints, request.rotation, request.fixAspectRatio,
                                        request.aspectRatioX, request.aspectRatioY, request.flipHorizontally,
                                        request.flipVertically,
                                    )
                                }
                                // Both paths resize the cropped bitmap to the requested width and
                                // height, using the request's resize options.
                                val resized = CropMath.resize(
                                    sampled.bitmap as Bitmap, request.requestedWidth, request.requestedHeight,
                                    request.resizeOptions,
                                )
                                // The crop result is delivered by a block launched on
                                // Dispatchers.IO in the same scope. That block is not awaited, so
                                // the routine returns Unit right after launching it.
                                scope.launch(Dispatchers.IO, block = LaunchBlock(request, resized, sampled, null, 26))
                            }
                            return Unit
                        } catch (e: Exception) {
                            failure = e
                        }
                    }

                    1 -> try {
                        ensureResult(result)
                        return Unit
                    } catch (e: Exception) {
                        failure = e
                    }

                    // The resume after the failure emit. It returns without emitting a second
                    // time.
                    2 -> {
                        ensureResult(result)
                        return Unit
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The failed result carries the caught exception and no bitmap. It is emitted with
                // state 2 so that its resume simply ends the routine.
                val failed = CropBitmapResult(null, null, failure, 1)
                state = 2
                if (CropViewRef.emit(request, failed, this) === suspended) return suspended
                Unit
            }

            10 -> {
                val holder = secondArg as CropViewHolder
                // The context and uri are read up front because the failure result below needs the
                // uri even when decoding throws.
                val viewContext = holder.context
                val uri = holder.uri
                var failure: Exception? = null
                when (state) {
                    0 -> {
                        ensureResult(result)
                        val scope = firstArg as CoroutineScope
                        try {
                            if (scope.isActive) {
                                // Decodes the uri sampled down toward the requested size. The
                                // sample size used is kept in the result.
                                val decoded = CropMath.decodeSampled(viewContext, uri, holder.requestedWidth, holder.requestedHeight)
                                // Activity is checked again after decoding. A scope cancelled
                                // during the decode skips rotation and delivery, and the routine
                                // returns Unit.
                                if (scope.isActive) {
                                    val rotated = CropMath.rotateByExif(decoded.bitmap as Bitmap, viewContext, uri)
                                    // The successful result holds the rotated bitmap, the sample
                                    // size, the rotation in degrees, both flip flags and a null
                                    // error.
                                    val loaded = DecodeResult(
                                        uri, rotated.bitmap as Bitmap, decoded.sampleSize, rotated.degrees,
                                        rotated.flipHorizontally, rotated.flipVertically, null,
                                    )
                                    state = 1
                                    val delivered = callSuspending {
                                        // The result is handed to the holder through DeliverBlock
                                        // on Dispatchers.Main. If the switch suspends, the resume
                                        // lands in state 1.
                                        withContext(Dispatchers.Main, DeliverBlock(holder, loaded, null, 3))
                                        Unit
                                    }
                                    if (delivered === suspended) return suspended
                                }
                            }
                            // Also reached when the scope was inactive at either check. The
                            // routine returns Unit and delivers nothing in that case.
                            return Unit
                        } catch (e: Exception) {
                            failure = e
                        }
                    }

                    1 -> try {
                        ensureResult(result)
                        return Unit
                    } catch (e: Exception) {
                        failure = e
                    }

                    2 -> {
                        ensureResult(result)
                        return Unit
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The failure result holds the uri, no bitmap, a sample size and rotation of 0, no
                // flips and the caught exception. It is delivered on Dispatchers.Main just like a
                // success.
                val failed = DecodeResult(uri, null, 0, 0, false, false, failure)
                state = 2
                val delivered = callSuspending {
                    withContext(Dispatchers.Main, DeliverBlock(holder, failed, null, 3))
                    Unit
                }
                if (delivered === suspended) return suspended
                Unit
            }

            11 -> {
                when (state) {
                    0 -> {
                        ensureResult(result)
                        val layer = firstArg as LayerState
                        val request = secondArg as ImageRequest
                        state = 1
                        // Rendering the request into the layer is left to RenderOps. This routine
                        // only waits for it and rethrows a failure on resume.
                        if (RenderOps.render(layer, request, this) === suspended) return suspended
                    }

                    1 -> ensureResult(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            12 -> {
                val viewModel = firstArg as CheckoutViewModel
                // uiContext is the context in which the success or failure block runs after the
                // submission.
                val uiContext = viewModel.uiContext
                val outcome: Any?
                when (state) {
                    0 -> {
                        ensureResult(result)
                        // useLiveMode chooses which of the two client providers to ask. get() is
                        // called on every run, so the client is obtained again for each
                        // submission.
                        val client = if (viewModel.useLiveMode) {
                            viewModel.liveClient.get() as PaymentClient
                        } else {
                            viewModel.testClient.get() as PaymentClient
                        }
                        val request = secondArg as PaymentRequest
                        state = 1
                        outcome = client.submit(request, this)
                        if (outcome === suspended) return suspended
                    }

                    // The resumed value is itself a Result. Taking its raw value lets the failure
                    // check below work the same way whether the first call suspended or not.
                    1 -> outcome = (ensureResult(result) as Result<*>).value
                    // The resumes after the success block (2) and the failure block (3). Both end
                    // with Unit.
                    2, 3 -> {
                        ensureResult(result)
                        return Unit
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Wrapping the raw value again lets exceptionOrNull tell a failure apart from a
                // PaymentResponse. Each case then runs its own ContextBlock on uiContext.
                val failure = Result<Any?>(outcome).exceptionOrNull()
                if (failure == null) {
                    val response = outcome as PaymentResponse
                    val block = ContextBlock(viewModel, response, null, 10)
                    state = 2
                    if (callSuspending { withContext(uiContext, block) } === suspended) return suspended
                } else {
                    val block = ContextBlock(viewModel, failure, null, 11)
                    state = 3
                    if (callSuspending { withContext(uiContext, block) } === suspended) return suspended
                }
                Unit
            }

            13 -> {
                when (state) {
                    0 -> {
                        ensureResult(result)
                        val scroll = firstArg as ScrollController
                        val target = secondArg as GestureTarget
                        // The gesture target is wrapped in a callback and passed, with the default
                        // motion spec, to a ScopeBlock running inside coroutineScope. This routine
                        // resumes only after that scope and all its children have finished.
                        val callback = GestureCallback(target, 2)
                        state = 1
                        val spec = MotionDefaults.DEFAULT
                        val finished = callSuspending {
                            coroutineScope(ScopeBlock(scroll, spec, callback, null, 10))
                            Unit
                        }
                        if (finished === suspended) return suspended
                    }

                    1 -> ensureResult(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            14 -> {
                // The scope is read from firstArg in both states because the loop stores it there
                // before every frame wait.
                val scope: CoroutineScope
                when (state) {
                    0 -> {
                        ensureResult(result)
                        scope = firstArg as CoroutineScope
                    }

                    // The resume after a frame. It runs the rest of the loop body, comparing
                    // positions, before the loop condition is tested again.
                    1 -> {
                        scope = firstArg as CoroutineScope
                        ensureResult(result)
                        val popup = secondArg as ViewSupplier
                        val location = popup.locationOnScreen
                        // The old X and Y are copied out first because getLocationOnScreen
                        // overwrites that same array with the anchor's current position. For
                        // example, with old values (40, 300) and the anchor now at (40, 320), Y
                        // differs and updatePosition runs.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The loop runs once per frame until the scope is cancelled. Each pass stores the
                // scope and state 1 before waiting, so the resume can continue the loop.
                while (scope.isActive) {
                    val onFrame = IgnoreFrame
                    firstArg = scope
                    state = 1
                    // An installed animation policy is not supported here.
                    if (context[AnimationPolicyKey] != null) {
                        throw ClassCastException()
                    }
                    // Waits for the next frame of the frame clock found in this coroutine's
                    // context, with IgnoreFrame passed as the frame callback.
                    if (FrameClocks.of(context).awaitFrame(onFrame, this) === suspended) return suspended
                    val popup = secondArg as ViewSupplier
                    val location = popup.locationOnScreen
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    // If the position has not changed, no update is made and the loop waits for
                    // the following frame.
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                Unit
            }

            15 -> {
                when (state) {
                    0 -> {
                        ensureResult(result)
                        val scope = firstArg as InputScope
                        val node = secondArg as PlatformTextNode
                        // The scope is kept in firstArg across the suspension, in the same way the
                        // other looping kinds keep their values.
                        firstArg = scope
                        state = 1
                        val outcome = callSuspending {
                            // A suspension typed Nothing never resumes with a value, so it ends
                            // only by cancellation or failure. Inside it, the platform input is
                            // started, a new InputSession becomes the service's current session,
                            // and CancelHandler is registered to run on cancellation.
                            suspendCancellableCoroutine<Nothing> { continuation ->
                                val service = node.inputService
                                val platform = service.platform
                                platform.start()
                                service.currentSession.set(InputSession(service, platform))
                                continuation.invokeOnCancellation(CancelHandler(7, scope, node))
                            }
                        }
                        if (outcome === suspended) return suspended
                    }

                    1 -> ensureResult(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only if a resume delivers a value, which a Nothing-typed suspension
                // cannot produce. The throw marks that path as impossible.
                throw KotlinNothingValueException()
            }

            16 -> {
                val host = firstArg as CompositionHost
                val view = secondArg as View
                when (state) {
                    0 -> {
                        ensureResult(result)
                        // Waits until the host's state flow emits a value that ShutdownPredicate
                        // accepts. If that wait suspends, the resume lands in state 1.
                        try {
                            state = 1
                            val finished = callSuspending {
                                host.stateFlow.first(ShutdownPredicate(2, null, 1))
                                Unit
                            }
                            if (finished === suspended) return suspended
                        } catch (e: Throwable) {
                            // On any failure, cancellation included, the view's composition
                            // context tag is cleared before rethrowing, but only if it still
                            // refers to this host. A tag set by another host is left alone.
                            if (ViewCompositions.contextOf(view) === host) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }

                    1 -> try {
                        ensureResult(result)
                    } catch (e: Throwable) {
                        if (ViewCompositions.contextOf(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // On normal completion, the same identity check decides whether the tag is
                // cleared.
                if (ViewCompositions.contextOf(view) === host) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                Unit
            }

            17 -> {
                when (state) {
                    0 -> {
                        ensureResult(result)
                        val flow = firstArg as SharedFlow<Any?>
                        val platformState = secondArg as PlatformState
                        val collector = CollectorBlock(platformState, 6)
                        state = 1
                        // Collects the shared flow into a CollectorBlock bound to the platform
                        // state. Collecting a SharedFlow never completes normally, so any return
                        // ends at the KotlinNothingValueException below.
                        if (callSuspending { flow.collect(collector) } === suspended) return suspended
                    }

                    1 -> ensureResult(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }

            18 -> {
                val loader = secondArg as PlacesLoader
                val places: List<*>?
                when (state) {
                    0 -> {
                        ensureResult(result)
                        val query = firstArg as PlaceQuery
                        // A query without a location skips the repository. Null is still delivered
                        // to the main context below, so the loader gets an explicit null result
                        // rather than no call.
                        if (query.location == null) {
                            places = null
                        } else {
                            val repository = loader.repository
                            state = 1
                            val loaded = repository.load(query, this)
                            if (loaded === suspended) return suspended
                            places = loaded as List<*>?
                        }
                    }

                    1 -> places = ensureResult(result) as List<*>?
                    2 -> {
                        ensureResult(result)
                        return Unit
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The list, or null, goes to a ContextBlock run on the loader's mainContext. The
                // resume in state 2 then just ends the routine.
                val mainContext = loader.mainContext
                val block = ContextBlock(loader, places, null, 12)
                state = 2
                if (callSuspending { withContext(mainContext, block) } === suspended) return suspended
                Unit
            }

            19 -> {
                val collector: FlowCollector<Any?>
                val loaded: Any?
                when (state) {
                    0 -> {
                        ensureResult(result)
                        // The collector is kept in firstArg while the load suspends and is read
                        // back on the resume in state 1.
                        collector = firstArg as FlowCollector<Any?>
                        val loader = secondArg as DataLoader
                        firstArg = collector
                        state = 1
                        loaded = DataLoader.load(loader, this)
                        if (loaded === suspended) return suspended
                    }

                    1 -> {
                        collector = firstArg as FlowCollector<Any?>
                        loaded = ensureResult(result)
                    }

                    2 -> {
                        ensureResult(result)
                        return Unit
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // firstArg is cleared before the emit because the collector is already held in a
                // local variable. The loaded value, even null, is emitted as it is.
                firstArg = null
                state = 2
                if (callSuspending { collector.emit(loaded) } === suspended) return suspended
                Unit
            }

            20 -> {
                when (state) {
                    0 -> {
                        ensureResult(result)
                        val flow = firstArg as Flow<Any?>
                        val widget = secondArg as CardMultilineWidget
                        // Every value from the flow goes to a CollectorBlock bound to the
                        // multiline card widget. The routine ends when the flow completes.
                        val collector = CollectorBlock(widget, 10)
                        state = 1
                        if (callSuspending { flow.collect(collector) } === suspended) return suspended
                    }

                    1 -> ensureResult(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            21 -> {
                when (state) {
                    0 -> {
                        ensureResult(result)
                        val flow = firstArg as Flow<Any?>
                        val text = secondArg as CardNumberEditText
                        // Works like kind 20, but values go to a TextCollector bound to the card
                        // number field.
                        val collector = TextCollector(text, 1)
                        state = 1
                        if (callSuspending { flow.collect(collector) } === suspended) return suspended
                    }

                    1 -> ensureResult(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            22 -> {
                val stateFlow: MutableStateFlow<Any?>
                val resolved: Any?
                when (state) {
                    0 -> {
                        ensureResult(result)
                        val source = secondArg as CardStateSource
                        // The source's state flow is saved in firstArg before resolve may suspend,
                        // so the resume in state 1 can still write into it.
                        stateFlow = source.state as MutableStateFlow<Any?>
                        firstArg = stateFlow
                        state = 1
                        resolved = CardStateSource.resolve(source, this)
                        if (resolved === suspended) return suspended
                    }

                    1 -> {
                        stateFlow = firstArg as MutableStateFlow<Any?>
                        resolved = ensureResult(result)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The resolved value, even null, replaces the flow's value. MutableStateFlow does
                // not notify collectors when the new value equals the current one.
                stateFlow.value = resolved
                Unit
            }

            23 -> when (state) {
                0 -> {
                    ensureResult(result)
                    val flow = firstArg as MutableStateFlow<Any?>
                    val activity = secondArg as PaymentAuthWebViewActivity
                    val collector = CollectorBlock(activity, 11)
                    state = 1
                    // The value returned by collect is ignored, and the first step always reports
                    // COROUTINE_SUSPENDED. Collecting a MutableStateFlow never completes normally,
                    // so state 1 only rethrows a failure or throws KotlinNothingValueException.
                    callSuspending { flow.collect(collector) }
                    suspended
                }

                1 -> {
                    ensureResult(result)
                    throw KotlinNothingValueException()
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            24 -> {
                val controller = firstArg as BookingController
                when (state) {
                    0 -> {
                        ensureResult(result)
                        // The current draft's six fields are copied into a new BookingDraft with
                        // the constant 3808. Each event type then builds the submitted draft from
                        // that base with its own constant.
                        val draft = controller.draft
                        val base = BookingDraft(
                            draft.title, draft.subtitle, draft.description, draft.location,
                            draft.comment, draft.items, 3808,
                        )
                        // FullUpdate supplies its primary and tertiary values, SecondaryUpdate and
                        // TertiaryUpdate supply one value each, and ResetUpdate and
                        // ManualSelection supply none. Any other event throws
                        // NoWhenBranchMatchedException.
                        val updated = when (val event = secondArg as BookingEvent) {
                            is FullUpdate -> BookingDraft.copyWith(base, event.primary, null, event.tertiary, 2015)
                            is SecondaryUpdate -> BookingDraft.copyWith(base, null, event.value, null, 3967)
                            is TertiaryUpdate -> BookingDraft.copyWith(base, null, null, event.value, 1535)
                            is ResetUpdate -> BookingDraft.copyWith(base, null, null, null, 3071)
                            is ManualSelection -> {
                                SelectionSource.UserSelected
                                BookingDraft.copyWith(base, null, null, null, 4031)
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                        state = 1
                        // The return value of submit, whether final or COROUTINE_SUSPENDED,
                        // becomes this step's result. The resume in state 1 returns the resumed
                        // value.
                        BookingController.submit(controller, updated, this)
                    }

                    1 -> ensureResult(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            25 -> {
                val host = firstArg as BottomSheetHost
                when (state) {
                    0 -> {
                        ensureResult(result)
                        val drag = host.drag
                        state = 1
                        // Animates the drag by minus its current offset so that it ends at 0. For
                        // example, an offset of 120 gives animateBy(-120f), and -30 gives
                        // animateBy(30f). Only after the animation finishes is the visibility cell
                        // set to false and the Runnable run, in that order.
                        if (drag.animateBy(0.0f - drag.offset, this) === suspended) return suspended
                    }

                    1 -> ensureResult(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                (host.visibility.state as StateCell).setValue(false)
                (secondArg as Runnable).run()
                Unit
            }

            // Kinds 26 to 28 run in the helpers below, which follow the same state convention: 0
            // for the first step and 1 for the resume.
            26 -> collectList(result)

            27 -> invokeWithValue(result)

            28 -> persistChunk(result)

            else -> {
                // The queue's counter tracks items still to be handled. This routine receives from
                // the queue's channel and runs the queue's action on each item, decrementing the
                // counter, until it reaches zero.
                val queue = secondArg as BatchQueue
                when (state) {
                    0 -> {
                        ensureResult(result)
                        // The first step requires at least one pending item. A count of 0 or less
                        // makes check throw IllegalStateException before anything is received.
                        check(((queue.counter as CounterBox).count as AtomicInteger).get() > 0)
                    }

                    1 -> {
                        // The resume after receive. The action stored in firstArg is read back,
                        // and the field is cleared before the action is invoked on the received
                        // item.
                        val action = firstArg as SuspendWorker
                        val received = ensureResult(result)
                        firstArg = null
                        state = 2
                        if (action.invoke(received, this) === suspended) return suspended
                        // Each handled item lowers the counter by one. Reaching zero ends the
                        // routine, and any other value goes on to the loop below. For example, a
                        // count of 2 gives two rounds of receive and action, then Unit.
                        if (((queue.counter as CounterBox).count as AtomicInteger).decrementAndGet() == 0) return Unit
                    }

                    2 -> {
                        ensureResult(result)
                        // The resume after an action that suspended. The count is lowered here,
                        // because the action's own code path returned before reaching its
                        // decrement.
                        if (((queue.counter as CounterBox).count as AtomicInteger).decrementAndGet() == 0) return Unit
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                do {
                    (queue.scope as CoroutineScope).coroutineContext.ensureActive()
                    // The action and channel are read from the queue again on every round. The
                    // action is kept in firstArg while receive may suspend.
                    val action = queue.action as SuspendWorker
                    val channel = queue.channel as ReceiveChannel<Any?>
                    firstArg = action
                    state = 1
                    val received = callSuspending { channel.receive() }
                    if (received === suspended) return suspended
                    firstArg = null
                    state = 2
                    if (action.invoke(received, this) === suspended) return suspended
                } while (((queue.counter as CounterBox).count as AtomicInteger).decrementAndGet() != 0)
                Unit
            }
        }
    }

    /**
     * Kind 26 applies invokeAllSuspending to the list with the selection state taken from
     * firstArg. The routine ends with Unit once that call has finished.
     */
    private fun collectList(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                ensureResult(result)
                val selection = firstArg as SelectionState
                val list = secondArg as List<*>
                state = 1
                if (invokeAllSuspending(list, selection, this) === suspended) return suspended
            }

            1 -> ensureResult(result)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 27 passes the holder's value to the wrapped lambda with this worker as the
     * continuation. Its return value, or the value delivered on resume in state 1, becomes this
     * routine's result unchanged.
     */
    private fun invokeWithValue(result: Result<Any?>): Any? {
        when (state) {
            0 -> {
                ensureResult(result)
                val action = firstArg as SuspendLambda
                val value = (secondArg as ValueHolder).value
                state = 1
                return (action as Function2<Any?, Any?, Any?>).invoke(value, this)
            }

            1 -> {
                return ensureResult(result)
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Kind 28 saves the capture session with the capture scope from firstArg. If that suspends,
     * the resume in state 1 only rethrows a failure before returning Unit.
     */
    private fun persistChunk(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                ensureResult(result)
                val scope = firstArg as CaptureScope
                val session = secondArg as CaptureSession
                state = 1
                if (CaptureSession.save(session, scope, this) === suspended) return suspended
            }

            1 -> ensureResult(result)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    // Rethrows a failed resume result and returns its value.
    private fun ensureResult(result: Result<Any?>): Any? = result.getOrThrow()

    // Runs a library suspend call with this worker as its continuation.
    private fun callSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)
}
