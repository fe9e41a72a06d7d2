/*
 * Routes reactive signals, saved-state registry calls, view-holder callback bookkeeping, span
 * collection, bottom-sheet inset handling, bitmap loading and map building through one class,
 * picking the behaviour by an integer kind and two untyped slots. Each constructor fixes kind and
 * fills target and extra with the objects one role needs. Each method casts those slots to the
 * types it expects, so a wrapper only supports the methods matching how it was built. Some roles
 * need an order of calls: putElement before buildMap, restoreState at most once per registry, and
 * tryAcquire balanced by unblock2.
 */
package app.wrapper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.s_2
import app.view.BaseViewHolder
import app.view.CallbackEntry
import app.view.RandomBounds
import attributes.ImmutableMap
import attributes.MapKey
import bitmaps.BitmapSource
import bundles.BundleCompat
import checks.NullChecks
import app.functions.ReceiverFunction
import codec.Encoder
import collection.CallbackMap
import collection.IndexedSet
import collection.Tombstone
import com.bumptech.glide.d_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import connection.ConnectionState
import connection.DeviceStates
import app.dispatch.ErrorConsumer
import state.StateSource
import app.place.ActionDispatcher
import disposables.Disposable
import emoji.CouponItemFactory
import emoji.SpanAttributes
import emoji.SpanWrapper
import emoji.SpannableWrapper
import encoding.Attachable
import encoding.EncodeOptions
import errorreporting.ErrorReporter
import errorreporting.ErrorSink
import errors.CompositeError
import factories.KeyFactory
import factories.ValueFactory
import flow.FlowHelper
import functions.ViewSupplier
import holderconsumers.ConsumerHolder
import holders.ValueHolder
import imageencoding.ImageEncoder
import imageencoding.ListenerCallback
import json.JsonObject
import logging.Logger
import maybe.MaybeDefer
import maybe.MaybeEmpty
import maybe.ReferenceObserver
import observable.Observable
import observers.CompletableObserver
import observers.SingleObserver
import padding.PaddingSnapshot
import parsing.CommonPaymentError
import parsing.Factory
import picker.PickerParser
import profile.ProfileEvent
import reactive.Flowable
import reactive.Maybe
import reactive.MaybeObserver
import reactive.SuccessCallback
import registry.SavedStateController
import resources.BackgroundView
import savedstate.SavedStateProvider
import savedstatehandle.SavedStateHandleAdapter
import app.endpoint.scheme.EndpointOrchestratorScheme
import app.endpoint.scheme.EndpointPickerScheme as PickerScheme
import app.endpoint.scheme.ResolverOptionsScheme
import sheet.SheetHolder
import specs.ConsumerSpec
import stateload.StateLoader
import streams.StreamFetcher
import subjects.EventSubject
import subscribers.Subscribers
import subscriberstate.SubscriberState
import subscriptions.Subscription
import support.SpUtils
import remoteconfig.DispatchTask
import timing.TimeUtils
import timing.TimedEntry
import routing.RouteDependencies
import windowinsets.WindowInsetsHolder
import windowinsets.WindowInsetsListener
import wrappers.ObservableWrapper
import java.io.File
import java.util.IdentityHashMap
import java.util.Optional
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.s0_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Multi-purpose wrapper with two untyped slots. The [kind] field selects which block
 * of each callback runs and what [target] and [extra] hold.
 */
public class MultiWrapper :
  SingleObserver,
  CouponItemFactory,
  WindowInsetsListener,
  Encoder,
  ViewSupplier,
  CommonPaymentError,
  MaybeObserver,
  SuccessCallback,
  Attachable,
  CompletableObserver {

  /**
   * Fixed at construction; only onSubscribe, subscribe, onComplete, onError and onSuccess branch
   * on it, treating 2, 18 and 21 specially and sending every other value down the
   * CompletableObserver or SubscriberState path.
   */
  @JvmField
  val kind: Int

  /**
   * Primary slot: a downstream observer, a SavedStateController, the callback map, a counter, the
   * base ImmutableMap, the lazily built SpannableWrapper or a Context, depending on the
   * constructor.
   */
  @JvmField
  var target: Any? = null

  /**
   * Secondary slot: a handler, adapter, index set, blocked flag, pending-entry map or coroutine
   * context, depending on the constructor.
   */
  @JvmField
  var extra: Any? = null

  /** The state this wrapper holds for its owner (the main screen's price state); set by the wiring. */
  @JvmField
  var value: Any? = null

  /** The animated value (an e1.j_2) of the wrapper's fade; set by the wiring. */
  @JvmField
  var animation: Any? = null

  /**
   * Takes extra before target, the reverse of the four-argument constructor.
   */
  constructor(kind: Int, extra: Any?, target: Any?) {
    this.kind = kind
    this.extra = extra
    this.target = target
  }

  /**
   * The flag argument is ignored; only the slot order differs from the three-argument constructor.
   */
  @Suppress("UNUSED_PARAMETER")
  constructor(kind: Int, target: Any?, extra: Any?, flag: Boolean) {
    this.kind = kind
    this.target = target
    this.extra = extra
  }

  /**
   * Kind 16 keeps the names array in target and starts extra as an empty list.
   */
  constructor(names: Array<String>) {
    this.kind = 16
    target = names
    extra = ArrayList<Any?>()
    HashMap<Any?, Any?>()
  }

  /**
   * Kind 10 keeps the registry in target and an adapter over the same registry in extra; attach,
   * restoreState and saveState read target as the registry.
   */
  constructor(registry: SavedStateController) {
    this.kind = 10
    target = registry
    extra = SavedStateHandleAdapter(registry)
  }

  /**
   * Kind 22 leaves extra null, so apply hands StateLoader a null StateSource when the optional is
   * empty.
   */
  constructor(context: Context) {
    this.kind = 22
    target = context
    extra = null
  }

  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      // Captures the Choreographer and the Looper of the constructing thread; Looper.myLooper() is
      // null on a thread without a looper.
      6 -> {
        target = Choreographer.getInstance()
        extra = Looper.myLooper()
      }
      // Kind 13 leaves both slots null.
      13 -> {
      }
      // hasTimestamp and parsePicker both read extra as a ValueHolder.
      17 -> {
        target = ValueHolder(KeyFactory(23) as Factory)
        extra = ValueHolder(ValueFactory(23) as Factory)
      }
      // Kind 19 holds two separate Rect instances.
      19 -> {
        target = Rect()
        extra = Rect()
      }
      else -> {
        // Every kind not matched above gets the view-holder callback map and the identity index
        // set used by setCallback, takeCallback, clearFlag and removeCallback.
        target = CallbackMap<BaseViewHolder, CallbackEntry>(0)
        extra = IndexedSet<BaseViewHolder>(null)
      }
    }
  }

  /**
   * Kind 5 pairs a counter with a blocked flag for tryAcquire and unblock2; the close action is
   * not stored.
   */
  @Suppress("UNUSED_PARAMETER")
  constructor(closeAction: ReceiverFunction) {
    this.kind = 5
    target = AtomicInteger(0)
    extra = AtomicBoolean(false)
  }

  constructor(
    verificationRequestUseCase: RouteDependencies,
    userLocationObserver1: Flowable<*>,
    userLocationObserver2: Flowable<*>,
  ) {
    this.kind = 0
    // Kind 0 keeps a class logger in target and the connectable location chain in extra.
    target = Logger.forClass(MultiWrapper::class.java)

    // Created with ProfileEvent.INSTANCE as its initial value and combined with the merged
    // location streams below.
    val userLocationSubject = EventSubject.createDefault(ProfileEvent.INSTANCE)
    // Merges the two location flowables through ActionDispatcher(26) and maps the result with 27,
    // then combines that with the subject through 28; switchMap hands each combined value to a
    // DispatchTask holding this wrapper and the use case.
    val chain = Flowable.combineLatest(
      Flowable.combineLatest(userLocationObserver1, userLocationObserver2, ActionDispatcher(26))
        .map(ActionDispatcher(27)),
      userLocationSubject,
      ActionDispatcher(28),
    )
      .switchMap(DispatchTask(3, this, verificationRequestUseCase))
      .toConnectable()
    extra = Observable.wrap(ObservableWrapper(chain))
  }

  constructor(errorReporter: ErrorSink, workContext: CoroutineContext) {
    this.kind = 1
    target = errorReporter
    extra = workContext
  }

  constructor(map: ImmutableMap) {
    this.kind = 4
    target = map
  }

  /**
   * Requires data to be a BackgroundView whose value is a BitmapDrawable; its bitmap and the
   * BitmapSource in target are packed into a ListenerCallback, and the ImageEncoder in extra
   * decides the result.
   */
  override fun encode(data: Any?, file: File?, options: EncodeOptions?): Boolean {
    val backgroundView = data as BackgroundView<*>
    return (this.extra as ImageEncoder).encode(
      ListenerCallback(
        (backgroundView.get() as BitmapDrawable).bitmap,
        this.target as BitmapSource
      ), file, options
    )
  }

  /**
   * Maps an Optional connection state to a reactive result; an absent state falls back to a
   * deferred load from the Context and StateSource slots.
   */
  override fun apply(o: Any?): Any? {
    val stateOptional = o as Optional<*>
    if (stateOptional.isPresent) {
      // Keyed on ordinal, so state 0 yields just(true), 1 yields just(false) and 2 completes
      // empty; reordering the enum constants changes this mapping.
      return when ((stateOptional.get() as ConnectionState).ordinal) {
        0 -> Maybe.just(true)
        1 -> Maybe.just(false)
        2 -> Observable.wrapMaybe(MaybeEmpty.INSTANCE)
        else -> throw NoWhenBranchMatchedException()
      }
    }
    @Suppress("UNUSED_VARIABLE")
    val logger = DeviceStates.logger
    val loader = StateLoader(target as Context?, extra as StateSource?, 1)
    return Observable.wrapMaybe(MaybeDefer(loader, 1))
  }

  /**
   * Kind 2 forwards the disposable downstream; every other kind stores it once in the
   * SubscriberState held by extra.
   */
  override fun onSubscribe(disposable: Disposable) {
    when (kind) {
      2 -> (target as SingleObserver).onSubscribe(disposable)
      else -> Subscribers.setOnce(extra as SubscriberState, disposable)
    }
  }

  /**
   * Kind 18 stores the subscription once in the ReferenceObserver in extra; every other kind
   * forwards it to the SuccessCallback in target.
   */
  override fun subscribe(subscription: Subscription) {
    when (kind) {
      18 -> FlowHelper.setOnce(extra as ReferenceObserver, subscription)
      else -> (target as SuccessCallback).subscribe(subscription)
    }
  }

  override fun handleSpan(
    text: CharSequence?,
    start: Int,
    end: Int,
    spanAttributes: SpanAttributes,
  ): Boolean {
    // Spans preferring the system renderer are left untouched.
    if ((spanAttributes.flags and 4) > 0) return true
    // Only the first handled span wraps the text, reusing it when it is already Spannable and
    // otherwise copying it; later calls add spans to the same wrapper and ignore their text
    // argument.
    if (target == null) {
      target = SpannableWrapper(if (text is Spannable) text
        else SpannableString(text))
    }
    // Returns true whether or not a span was added.
    val spanWrapper = SpanWrapper(spanAttributes)
    (target as SpannableWrapper).setSpan(
      spanWrapper,
      start,
      end,
      33, // SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return true
  }

  /**
   * Applies system-bar insets to a bottom sheet's padding and margins, using the padding captured
   * in the PaddingSnapshot in extra as the base so repeated passes do not accumulate.
   */
  override fun onApplyWindowInsets(
    view: View,
    windowInsetsHolder: WindowInsetsHolder,
  ): WindowInsetsHolder {
    val argStyle = target as SheetHolder
    val paddingSnapshot = extra as PaddingSnapshot
    // The snapshot stores start and end, which are mapped to left and right by layout direction;
    // in RTL with start 16, end 8 and a left inset of 24, left padding becomes 8 + 24 = 32.
    val initialStart = paddingSnapshot.start
    val initialEnd = paddingSnapshot.end
    val initialBottom = paddingSnapshot.bottom

    val windowInsetsCompat = windowInsetsHolder.impl

    // System bar and display cutout insets
    val systemBarInsets = windowInsetsCompat.getInsets(519)

    // Mandatory system gesture insets
    val gestureInsets = windowInsetsCompat.getInsets(32)
    val underlyingBottomSheetBehavior = argStyle.behavior as BottomSheetBehavior<*>

    // Stored on every pass, whatever the behaviour's flags.
    underlyingBottomSheetBehavior.w = systemBarInsets.top

    // Determine if the layout direction is currently right-to-left (RTL)
    val isRtl = view.layoutDirection == 1

    // Current paddings are the fallback, so sides whose flag is off keep their present value.
    var bottomPadding = view.paddingBottom
    val currentLeftPadding = view.paddingLeft
    val currentRightPadding = view.paddingRight

    // When set, bottom padding is the system window bottom inset plus the snapshot bottom; an
    // inset of 48 over an initial 12 gives 60, and the inset is also stored in v.
    val padBottom = underlyingBottomSheetBehavior.o
    if (padBottom) {
      val insetBottom = windowInsetsHolder.getSystemWindowInsetBottom()
      underlyingBottomSheetBehavior.v = insetBottom
      bottomPadding = insetBottom + initialBottom
    }

    val leftPadding = if (underlyingBottomSheetBehavior.p)
      (if (isRtl) initialEnd else initialStart) + systemBarInsets.left
      else currentLeftPadding
    val rightPadding = if (underlyingBottomSheetBehavior.q)
      (if (!isRtl) initialEnd else initialStart) + systemBarInsets.right
      else currentRightPadding

    // The cast needs MarginLayoutParams.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    // Margins are written only when they differ, and setLayoutParams, which requests a new layout,
    // runs only when one changed.
    var isDirty = false

    if (underlyingBottomSheetBehavior.s && layoutParams.leftMargin != systemBarInsets.left) {
      layoutParams.leftMargin = systemBarInsets.left
      isDirty = true
    }

    if (underlyingBottomSheetBehavior.t && layoutParams.rightMargin != systemBarInsets.right) {
      layoutParams.rightMargin = systemBarInsets.right
      isDirty = true
    }

    if (underlyingBottomSheetBehavior.u && layoutParams.topMargin != systemBarInsets.top) {
      layoutParams.topMargin = systemBarInsets.top
      isDirty = true
    }

    // Check if the layout params have been dirtied
    if (isDirty) {
      view.layoutParams = layoutParams
    }
    // Top padding is left as it is.
    view.setPadding(leftPadding, view.paddingTop, rightPadding, bottomPadding)

    val handleGestureInsets = argStyle.handleGestureInsets
    if (handleGestureInsets) {
      underlyingBottomSheetBehavior.m_2 = gestureInsets.bottom
    }
    // N() runs only when bottom padding or gesture insets were applied; both paths return the
    // insets unconsumed.
    if (!padBottom && !handleGestureInsets) {
      return windowInsetsHolder
    }
    underlyingBottomSheetBehavior.N()
    return windowInsetsHolder
  }

  /**
   * Returns 2 for every option set.
   */
  override fun getEncodeStrategy(options: EncodeOptions): Int = 2

  /**
   * Null until handleSpan adds a span, and it stays null if every span carried flag 4.
   */
  override fun getSpannable(): Any? = target as SpannableWrapper?

  fun hasTimestamp(timestamp: Long): Boolean {
    // Scans the list in order and takes the first TimedEntry whose timestamp TimeUtils.matches, so
    // later duplicates are ignored; no match gives false.
    val items = (extra as ValueHolder).items as List<*>
    val match = items.firstOrNull { entry ->
      TimeUtils.matches((entry as TimedEntry).timestamp, timestamp)
    } as TimedEntry?
    return match?.active ?: false
  }

  /**
   * Reuses the holder's entry or takes one from the pool and registers it, then stores the post
   * info and sets bit 8, which takeCallback with 8 later clears.
   */
  fun setCallback(item: BaseViewHolder, callback: RandomBounds) {
    val map = this.target as CallbackMap<BaseViewHolder, CallbackEntry>
    val entry = map.get(item) ?: CallbackEntry.obtain().also { map.put(item, it) }
    entry.postInfo = callback
    entry.flags = entry.flags or 8
  }

  /**
   * Counts an acquisition and succeeds only while the blocked flag is false; it synchronizes on
   * this, the same lock unblock2 uses.
   */
  fun tryAcquire(): Boolean {
    synchronized(this) {
      if (!(extra as AtomicBoolean).get()) {
        (target as AtomicInteger).incrementAndGet()
        return true
      }
    }
    return false
  }

  fun buildMap(): ImmutableMap {
    // Merges the pending entries over the base map on first call.
    val pending = extra as IdentityHashMap<MapKey<*>, Any?>?
    if (pending != null) {
      // Pending values win over base values for the same key, compared by identity; base {a:1,
      // b:2} with pending {b:9} gives {a:1, b:9}.
      for (entry in (target as ImmutableMap).data.entries) {
        val key = entry.key as MapKey<*>
        if (!pending.containsKey(key)) {
          pending[key] = entry.value
        }
      }
      // The merged map becomes the new base and extra is cleared, so later calls return it
      // unchanged until putElement starts a new pending map.
      target = ImmutableMap(pending)
      extra = null
    }
    return target as ImmutableMap
  }

  /**
   * Input must be a JsonObject or null.
   */
  override fun parse(json: Any?): Any? { return parsePicker(json as JsonObject?) }

  /**
   * Reads "picker" through the PickerParser in target and "resolver" through the ValueHolder in
   * extra; null input or both parts null gives null, otherwise the present parts are set and a
   * missing one stays null.
   */
  fun parsePicker(json: JsonObject?): EndpointOrchestratorScheme? {
    if (json == null) {
      return null
    }
    val pickerScheme: PickerScheme? = (this.target as PickerParser).parse(json.getObject("picker"))
    val resolverOptionsScheme: ResolverOptionsScheme? = (this.extra as ValueHolder).parseResolver(json.getObject("resolver"))
    if (NullChecks.allNull(arrayOf<Any?>(pickerScheme, resolverOptionsScheme))) {
      return null
    }
    val pickerParams = EndpointOrchestratorScheme()
    pickerParams.pickerScheme = null
    pickerParams.resolverOptionsScheme = null
    if (pickerScheme != null) {
      pickerParams.pickerScheme = pickerScheme
    }
    if (resolverOptionsScheme != null) {
      pickerParams.resolverOptionsScheme = resolverOptionsScheme
    }
    return pickerParams
  }

  suspend fun loadBitmap(url: String): Bitmap? {
    // Any failure other than cancellation, including a fetch error or a thrown decode, is reported with the url and yields
    // null. A null stream also yields null.
    return try {
      // Only loadData runs on the stored context; decoding happens back on the caller's context.
      val context = this.extra as CoroutineContext
      val streamFetcher = StreamFetcher(url, this.target as ErrorSink, context)

      val inputStream = withContext(context) {
        streamFetcher.loadData()
      }
      // use closes the stream after decoding; BitmapFactory.decodeStream returns null for data it
      // cannot decode.
      inputStream?.use { BitmapFactory.decodeStream(it) }
    } catch (ce: CancellationException) {
      throw ce
    } catch (th: Throwable) {
      (this.target as ErrorReporter).report(
        RuntimeException("Could not get bitmap from url: $url.", th)
      )
      null
    }
  }

  /**
   * Calls performAttach without checking isAttached, unlike restoreState.
   */
  fun attach() {
    (this.target as SavedStateController).performAttach()
  }

  /**
   * Kind 18 completes a MaybeObserver; every other kind completes the target as a
   * CompletableObserver.
   */
  override fun onComplete() {
    when (kind) {
      18 -> (target as MaybeObserver).onComplete()
      else -> (target as CompletableObserver).onComplete()
    }
  }

  /**
   * Kind 2 passes the error to the handler first; if the handler throws, throwIfFatal may rethrow,
   * and otherwise both errors travel downstream as one CompositeError.
   */
  override fun onError(th: Throwable) {
    var th = th
    when (kind) {
      2 -> {
        try {
          ((this.extra as ConsumerHolder).errorHandler as ErrorConsumer).accept(th)
        } catch (th2: Throwable) {
          SpUtils.throwIfFatal(th2)
          th = CompositeError(th, th2)
        }
        (this.target as SingleObserver).onError(th)
      }
      18 -> (this.target as MaybeObserver).onError(th)
      21 -> (this.target as SuccessCallback).onError(th)
      else -> (this.target as CompletableObserver).onError(th)
    }
  }

  /**
   * Kind 21 runs the consumer before forwarding; if it throws, the error reaches
   * downstream.onError and onSuccess is skipped.
   */
  override fun onSuccess(t: Any?) {
    when (kind) {
      2 -> (target as SingleObserver).onSuccess(t)
      18 -> (target as MaybeObserver).onSuccess(t)
      21 -> {
        val downstream = target as SuccessCallback
        try {
          (extra as ConsumerSpec).consumer.accept(t)
        } catch (th: Throwable) {
          d_2.F(th)
          downstream.onError(th)
          return
        }
        downstream.onSuccess(t)
      }
      else -> (target as CompletableObserver).onSuccess(t)
    }
  }

  /**
   * Attaches the registry if needed, throws if the owner's lifecycle check against STARTED passes,
   * and throws on a second restore through check.
   */
  public fun restoreState(savedState: Bundle?) {
    val userHandle = this.target as SavedStateController
    val lifecycleOwner = userHandle.owner
    if (!userHandle.isAttached) {
      userHandle.performAttach()
    }
    if (lifecycleOwner.E().d.a(s_2.STARTED)) {
      throw IllegalStateException("performRestore cannot be called when owner is " + lifecycleOwner.E().d)
    }
    check(!userHandle.restored) { "SavedStateRegistry was already restored." }
    var restoredState: Bundle? = null
    // A null bundle or one without the key leaves restoredState null, but the registry is still
    // marked restored.
    if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
      restoredState = BundleCompat.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState)
    }
    userHandle.restoredState = restoredState
    userHandle.restored = true
  }

  /**
   * Starts from any restored state not yet consumed, then lays each provider's bundle over it by
   * key; reading the providers under the registry lock prevents changes during iteration.
   */
  public fun saveState(outBundle: Bundle) {
    val savedStateRegistry = target as SavedStateController
    s0_2.d()
    val savedState = SpUtils.bundleOf(*emptyArray<Pair<String, Any?>>())
    val restored = savedStateRegistry.restoredState
    if (restored != null) {
      savedState.putAll(restored)
    }
    synchronized(savedStateRegistry.lock) {
      for (entry in savedStateRegistry.providers.entries) {
        val key = entry.key as String
        val state = (entry.value as SavedStateProvider).saveState()
        savedState.putBundle(key, state)
      }
    }
    // An empty result is not written.
    if (!savedState.isEmpty) {
      outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState)
    }
  }

  /**
   * Returns and clears PRE (4) or POST (8) info; any other requested bit that is set throws. With
   * flags 12, taking 8 leaves 4 and keeps the entry; then taking 4 leaves 0 and the entry goes
   * back to the pool.
   */
  fun takeCallback(item: BaseViewHolder, callback: Int): RandomBounds? {
    val map = this.target as CallbackMap<BaseViewHolder, CallbackEntry>
    val indexOfKey = map.indexOfKey(item)
    if (indexOfKey >= 0) {
      val entry = map.valueAt(indexOfKey)
      if (entry != null) {
        val flags = entry.flags
        if ((flags and callback) != 0) {
          val remaining = flags and callback.inv()
          entry.flags = remaining
          val info: RandomBounds?
          if (callback == 4) {
            info = entry.preInfo
          } else {
            if (callback != 8) {
              throw IllegalArgumentException("Must provide flag PRE or POST")
            }
            info = entry.postInfo
          }
          // Release the entry once neither PRE nor POST is set.
          if ((remaining and 12) == 0) {
            map.removeAt(indexOfKey)
            entry.flags = 0
            entry.preInfo = null
            entry.postInfo = null
            CallbackEntry.pool.release(entry)
          }
          return info
        }
      }
    }
    return null
  }

  /**
   * Clears bit 1 only; the entry stays in the map even when its flags reach zero, and an unknown
   * holder is ignored.
   */
  fun clearFlag(viewType: BaseViewHolder) {
    val entry = (this.target as CallbackMap<BaseViewHolder, CallbackEntry>).get(viewType) ?: return
    entry.flags = entry.flags and 1.inv()
  }

  /**
   * Scans from the end for the same instance and marks only that slot as deleted with the garbage
   * flag, then releases the holder's map entry to the pool.
   */
  fun removeCallback(item: BaseViewHolder) {
    val indexedSet = extra as IndexedSet<*>
    var index = indexedSet.size() - 1
    while (index >= 0) {
      if (item !== indexedSet.valueAt(index)) {
        index--
        continue
      }
      val values = indexedSet.values
      if (values[index] !== Tombstone.DELETED) {
        values[index] = Tombstone.DELETED
        indexedSet.garbage = true
      }
      break
    }
    val entry = (this.target as CallbackMap<BaseViewHolder, CallbackEntry>).remove(item)
    if (entry != null) {
      entry.flags = 0
      entry.preInfo = null
      entry.postInfo = null
      CallbackEntry.pool.release(entry)
    }
  }

  // Lazily creates the pending map on first call.
  fun putElement(key: MapKey<*>, `object`: Any?) {
    // Keys are compared by identity, so only the same MapKey instance replaces an earlier value.
    if (this.extra == null) {
      this.extra = IdentityHashMap<MapKey<*>, Any?>(1)
    }
    (this.extra as IdentityHashMap<MapKey<*>, Any?>).put(key, `object`)
  }

  /**
   * Decrements under the lock tryAcquire uses; going below zero throws after the decrement has
   * already happened.
   */
  fun unblock2() {
    synchronized(this) {
      val counter = this.target as AtomicInteger
      counter.decrementAndGet()
      if (counter.get() < 0) {
        throw IllegalStateException("Unbalanced call to unblock() detected.")
      }
    }
  }
}
