/*
 * Adapts one object to many callback and helper interfaces, and `kind` picks the role, which fixes
 * what `primary` and `secondary` hold. One group of roles forwards to a map proxy: each call fills
 * a parcel, sends it with a numeric code, reads any reply and recycles it, and turns
 * RemoteException into a wrapped exception. Other roles handle trigger-registration failures,
 * camera session release, action-mode callbacks, database opening under locks, view-to-window
 * matrices, keyed registries, log-request parsing and crash-report sending. Each method casts
 * `primary` and `secondary` to the types its role expects, so it must only be called on an
 * instance built for that role.
 */
package app.dispatch6

import actionmode.SupportActionMode
import android.content.Context
import android.graphics.Matrix
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import apiclient.ApiClientRequest
import apiclient.ApiParcels
import apiclient.ApiResultCallback
import apiclient.ApiService
import apiclient.ApiServiceClient
import checks.Checks
import gmsclients.ServiceClient
import binders.CallbackBinder
import callbacks.CameraCallback
import camera.CameraController
import camera.CameraStates
import app.task2.CaptureSession
import collection.CompactMap
import com.google.android.gms.common.api.internal.p_2
import com.google.android.gms.internal.measurement.x_2
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import compat.ActivityDelegate
import compat.FadeListener
import containers.Containers
import content.ContentValue
import continuations.SendReportsContinuation
import crash.CrashFileFilter
import crash.CrashReportController
import crash.DataCollectionGate
import crashstore.FileStore
import crashstore.ReportPersistence
import delegates.DelegateHolder
import disposables.Cancellable
import disposal.Disposals
import driver.DriverConfig
import mapruntime.RemoteCallException as WrappedException
import futures.FutureListener
import graphics.AndroidMatrices
import graphics.MatrixMath
import handles.TaskHandle
import common.Holder
import java.io.File
import java.nio.channels.FileChannel
import java.nio.channels.spi.AbstractInterruptibleChannel
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock
import json.JsonObject
import jvm.SignatureUtils
import kotlin.jvm.functions.Function1
import layout.MatrixCalculator
import layout.Matrices
import location.LocationProvider
import locking.FileLock
import logrequest.LogRequest
import logrequest.RequestOptions
import logging.Logger as Loggers
import mapbinder.MapProxy
import mapbinder.ProjectionProxy
import mapbinder.UiSettingsProxy
import mapdelegates.CircleDelegate
import mapdelegate.CircleDelegateProxy as CircleProxy
import mapdelegates.CircleStub
import mapdelegates.MarkerStub
import location.ParcelHelper
import mapdelegates.PolylineDelegate
import mapdelegates.PolylineProxy
import mapdelegates.PolylineStub
import app.mapkit.CircleSpec
import maps.FeatureOptions
import mapmodel.MapCircle
import maps.MapMarker
import maps.MapPolyline
import app.mapkit.MarkerSpec
import maps.PolylineSpec
import maps.VariantMarker
import measure.DelayedTask
import measure.MeasurementFlags
import measure.MeasurementLogger
import measure.MeasurementService
import measure.TriggerRegistrar
import measure.TriggerUri
import menus.MenuModel
import menus.MenuWrapper
import names.Name
import network.NetworkRequestParser
import observers.ResultObserver
import openers.OpenConnection
import options.OptionsParser
import owners.StateOwner
import parsing.Parser
import payloads.RequestPayload
import app.ordering.Rankable
import app.ordering.ValueHolder
import registry.Registration
import runnables.DispatchRunnable
import signatures.MethodSignature
import sqlite.Connection
import sqlite.Driver
import state.States
import state.ValueState
import streams.SubscriptionHolder
import support.ContextHolder
import support.EntropyConfigs
import support.LockErrorHandler
import text.TextUtil
import views.InsetsHelper
import views.ViewAnimator
import views.ViewHelper
import visitors.MemberVisitor
import wrappers.ObjectWrapper

class DispatchAdapter :
  SuccessContinuation<Any?, Any?>, Driver, p_2, MatrixCalculator, Parser, ResultObserver, FutureListener
{

  // Picks the role. It is fixed at construction and read by onFailure and onSuccess to choose a
  // branch.
  val kind: Int
  // Role-specific payload. Some methods reassign it later: drainPending stores the view here.
  @JvmField
  var primary: Any? = null
  // Second role-specific payload. getUiSettings replaces it with the cached settings holder on
  // first use.
  @JvmField
  var secondary: Any? = null

  /** [primary], for the callers that read it through a getter. */
  fun getPrimary(): Any? = primary

  /** [secondary], for the callers that read it through a getter. */
  fun getSecondary(): Any? = secondary

  /** In the pending-payment role: the store (a PendingPaymentStore) its entries are kept in. */
  @JvmField
  var dispatcher: Any? = null

  // Stores both payloads as given; callers pass `secondary` before `primary`.
  constructor(kind: Int, secondary: Any?, primary: Any?) {
    this.kind = kind
    this.secondary = secondary
    this.primary = primary
  }

  private fun ignoreError(e: Throwable?) {
  }

  // Joins the plain name and descriptor into one signature and returns a visitor bound to this
  // adapter and that signature.
  fun lookupMethod(name: Name, desc: String): MemberVisitor {
    val plainName = name.asString()
    val signature = SignatureUtils.join(plainName, desc)
    val methodSignature = MethodSignature(signature)
    return MemberVisitor(this, methodSignature)
  }

  // Merges the current trigger's source and timestamp into the stored URI sources and writes them
  // back as two parallel arrays in one bundle. Index i of "uriSources" pairs with index i of
  // "uriTimestamps". A source already present has its timestamp overwritten by the put, so each
  // source appears once.
  fun flushUriSources() {
    val service = (this.secondary as TriggerRegistrar).service as MeasurementService

    val preferences = service.preferences
    MeasurementService.checkComponent(preferences)

    val sparseArray = preferences.readUriSources()
    val trigger = primary as TriggerUri
    sparseArray.put(trigger.source, trigger.timestamp)

    val storedPreferences = service.preferences
    MeasurementService.checkComponent(storedPreferences)

    // Both arrays take the sparse array's size, so keys and values stay aligned by index.
    val sources = IntArray(sparseArray.size())
    val timestamps = LongArray(sparseArray.size())

    var i = 0
    while (i < sparseArray.size()) {
      sources[i] = sparseArray.keyAt(i)
      timestamps[i] = sparseArray.valueAt(i) as Long
      ++i
    }

    val bundle = Bundle()
    bundle.putIntArray("uriSources", sources)
    bundle.putLongArray("uriTimestamps", timestamps)

    storedPreferences.uriSourcesEntry.set(bundle)
  }

  // Only role 3 reacts; failures in other roles are ignored. It clears the registering flag,
  // classifies the error, and then retries, backs off or drops the trigger.
  override fun onFailure(e: Throwable) {
    when (kind) {
      3 -> {
        val trigger = primary as TriggerUri
        val registrar = secondary as TriggerRegistrar

        // Registrar state is mutated below, so this must run on the worker thread.
        registrar.checkOnWorkerThread()
        registrar.registering = false
        val service = registrar.service as MeasurementService
        val config = service.config
        val logger = service.logger

        // 1: retry later without delay, 2: retry with a growing delay, 3: drop the URI
        val errorType =
          if (config.getBoolean(null, MeasurementFlags.CLASSIFY_TRIGGER_ERRORS)) {
            // With classification on, the default is 2 (back off). A null message keeps 2.
            // IllegalStateException, a "garbage collected" message or ServiceUnavailableException
            // gives 1, and a "Background" message also marks the registrar as
            // background-restricted. Any other SecurityException gives 3 unless its message ends
            // with READ_DEVICE_CONFIG, which stays 2.
            val message = e.message

            // Reset before classifying, so the flag reflects only this failure.
            registrar.backgroundRestricted = false
            var type = 2

            if (message != null) {
              if (e is IllegalStateException || message.contains("garbage collected") || e.javaClass.simpleName == "ServiceUnavailableException") {
                type = 1
                if (message.contains("Background")) {
                  registrar.backgroundRestricted = true
                }
              } else if (e is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                type = 3
              }
            }

            type
          }
          else {
            // Classification off: every failure backs off.
            2
          }

        if (errorType != 1) {
          if (errorType != 2) {
            // Drop path: the URI is recorded as handled in the stored sources so it is not
            // retried, the delay resets, and the next pending trigger is registered.
            MeasurementService.checkLogger(logger)
            logger.error.report(MeasurementLogger.wrap(service.idProvider().getAppId()), e, "registerTriggerAsync failed. Dropping URI. App ID, Throwable")
            flushUriSources()
            registrar.retryDelaySeconds = 1
            registrar.registerNextTrigger()
          }
          else {
            // Back-off path: the trigger is requeued. If the delay has passed the configured
            // maximum, it resets to 1 and nothing is scheduled. Otherwise a retry is scheduled and
            // the delay doubles.
            registrar.pendingTriggers().add(trigger)
            if (registrar.retryDelaySeconds > MeasurementFlags.MAX_TRIGGER_RETRY_DELAY.get(null) as Int) {
              registrar.retryDelaySeconds = 1
              MeasurementService.checkLogger(logger)
              logger.warn.report(MeasurementLogger.wrap(service.idProvider().getAppId()), MeasurementLogger.wrap(e.toString()), "registerTriggerAsync failed. May try later. App ID, throwable")
            } else {
              MeasurementService.checkLogger(logger)
              logger.warn.log("registerTriggerAsync failed. App ID, delay in seconds, throwable", MeasurementLogger.wrap(service.idProvider().getAppId()), MeasurementLogger.wrap(registrar.retryDelaySeconds.toString()), MeasurementLogger.wrap(e.toString()))
              val delaySeconds = registrar.retryDelaySeconds
              // The retry task is created once and reused for every later back-off.
              if (registrar.retryTask == null) {
                registrar.retryTask = DelayedTask(registrar, service, 1)
              }

              // Example with a maximum of 8: successive failures schedule 1000, 2000, 4000 and
              // 8000 ms. The next check sees 16 > 8, resets to 1 and only logs a warning.
              registrar.retryTask.schedule(delaySeconds * 1000L)
              val currentDelay = registrar.retryDelaySeconds
              registrar.retryDelaySeconds = currentDelay + currentDelay
            }
          }
        }
        else {
          // Retriable path: requeue at once and reset the delay, with no scheduling here.
          MeasurementService.checkLogger(logger)
          logger.warn.report(MeasurementLogger.wrap(service.idProvider().getAppId()), MeasurementLogger.wrap(e.toString()), "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable")
          registrar.retryDelaySeconds = 1
          registrar.pendingTriggers().add(trigger)
        }
      }
    }
  }

  // Role 19 forwards to the observer in `secondary`. Every other role treats `primary` as a
  // finished capture session and decides whether the camera device can now close.
  override fun onSuccess(o1: Any?) {
    when (kind) {
      19 -> (secondary as ResultObserver).onSuccess(o1)
      else -> {
        val camera = secondary as CameraController
        // Removing this session first matters, because the device only closes once no session is
        // still releasing.
        camera.releasingSessions.remove(primary as CaptureSession)
        val state = camera.state
        val ordinal = CameraStates.ordinalOf(state)

        // States with ordinal 1 or 4 close the device once the releasing set is empty. Ordinal 5,
        // or 6 with a nonzero errorCode, takes the reopen path, which closes on the same
        // condition. Any other state returns without touching the device.
        if (ordinal == 1 || ordinal == 4) {
          if (camera.releasingSessions.isEmpty()) {
            if (camera.device != null) {
              camera.debugLog("closing camera", null)
              // Nulling the device after close keeps a later call from closing it twice.
              camera.device.close()
              camera.device = null
            }
          }
        }
        else if (ordinal != 5 && (ordinal != 6 || camera.errorCode == 0)) {
          return
        }
        else {
          camera.debugLog("Camera reopen required. Checking if the current camera can be closed safely.", null)
          if (camera.releasingSessions.isEmpty()) {
            if (camera.device != null) {
              camera.debugLog("closing camera", null)
              camera.device.close()
              camera.device = null
              return
            }
          }
        }
      }
    }
  }

  override fun onComplete() {
    (secondary as ResultObserver).onComplete()
  }

  override fun onError(e: Throwable) {
    (secondary as ResultObserver).onError(e)
  }

  // Hands the subscription to the holder in `primary` through Disposals.set.
  override fun onSubscribe(subscription: Cancellable?) {
    Disposals.set(primary as SubscriptionHolder, subscription)
  }

  // `secondary` is a list of sections; position.section picks one and position.index picks an item
  // inside it.
  fun getFeature(position: ValueHolder): Rankable {
    return ((this.secondary as ArrayList<*>)[position.section] as Section).items[position.index] as Rankable
  }

  // Delegates to parseRequest, so a null or unparsable object yields null.
  override fun parse(o1: Any?): Any? {
    return parseRequest(o1 as JsonObject?)
  }

  // Opens the connection while holding the in-process lock and, where present, the file lock.
  override fun open(fileName: String): Connection {
    // ":memory:" is SQLite's in-memory database name and is passed through. Any other name is
    // resolved to an absolute path under the context's database directory, so the lock key and the
    // opened file agree.
    val config = secondary as DriverConfig
    var cId = fileName

    if (cId != ":memory:") {
      val holder = config.contextHolder as ContextHolder
      cId = holder.context.getDatabasePath(cId).absolutePath
    }

    // setWal is false for read-only configs, configs with locking disabled, and in-memory
    // databases.
    val setWal = !config.readOnly && !config.lockingDisabled && cId != ":memory:"
    val fileLock = FileLock(cId, setWal)
    val onLocked = OpenConnection(config, this, cId, 1)
    val onLockError = LockErrorHandler(cId, 0)

    // Order matters: the in-process lock is taken first, then the process lock. Opening happens
    // while both are held, and release runs in reverse. The thread lock's unlock sits in the
    // outermost finally, so it runs on every exit path.
    val threadLock: ReentrantLock = fileLock.threadLock
    threadLock.lock()

    val processLock = fileLock.processLock

    try {
      try {
        if (processLock != null) {
          processLock.acquire()
        }
      } catch (e: Throwable) {
        // If acquiring the process lock throws, the handler gets the error and the method ends
        // with an exception, so the open step never runs.
        onLockError.invoke(e)
        throw NullPointerException()
      }

      try {
        return onLocked.invoke() as Connection
      }
      finally {
        // After opening, or after a failed open, the lock's channel is closed and cleared. The
        // channel field is set to null even if close throws.
        if (processLock != null) {
          val fileChannel: AbstractInterruptibleChannel? = processLock.channel as FileChannel?
          if (fileChannel != null) {
            try {
              fileChannel.close()
            }
            finally {
              processLock.channel = null
            }
          }
        }
      }
    }
    finally {
      threadLock.unlock()
    }
  }

  // Builds the view-to-window transform in `fs`. It recurses to the outermost ancestor that is a
  // View, then works back down. For each view it applies the inverse of its scroll, then its
  // offset: left/top within the parent, or the window location for the outermost view. Last comes
  // the view's own transform matrix.
  fun me_or_newTranslateAccessor(view: View, fs: FloatArray) {
    // `primary` is a scratch matrix shared by every level of the recursion. It is reset before
    // each use and is not thread-safe.
    val scratch = primary as FloatArray
    val parent: ViewParent? = view.parent

    if (parent is View) {
      me_or_newTranslateAccessor(parent, fs)
      MatrixMath.reset(scratch)
      MatrixMath.translate(scratch, -view.scrollX.toFloat(), -view.scrollY.toFloat())
      Matrices.multiply(fs, scratch)
      MatrixMath.reset(scratch)
      MatrixMath.translate(scratch, view.left.toFloat(), view.top.toFloat())
      Matrices.multiply(fs, scratch)
    } else {
      // `secondary` is a two-int buffer reused for getLocationInWindow.
      val array = secondary as IntArray
      view.getLocationInWindow(array)

      MatrixMath.reset(scratch)
      MatrixMath.translate(scratch, -view.scrollX.toFloat(), -view.scrollY.toFloat())
      Matrices.multiply(fs, scratch)
      MatrixMath.reset(scratch)
      MatrixMath.translate(scratch, array[0].toFloat(), array[1].toFloat())
      Matrices.multiply(fs, scratch)
    }

    val matrix: Matrix = view.matrix
    // Identity matrices are skipped, because multiplying by them would not change `fs`.
    if (!matrix.isIdentity()) {
      AndroidMatrices.setFrom(matrix, scratch)
      Matrices.multiply(fs, scratch)
    }
  }

  // Resets `fs` before accumulating, so a value left over from an earlier call is discarded.
  override fun calculateMatrix(view: View, fs: FloatArray) {
    MatrixMath.reset(fs)
    me_or_newTranslateAccessor(view, fs)
  }

  // Tells the wrapped callback the mode is destroyed, then tears down the delegate's action-mode
  // UI. It removes the pending popup show, fades the mode view to alpha 0, clears the mode,
  // requests insets and refreshes state.
  fun onActionModeFinished(actionMode: SupportActionMode?) {
    val wrapper = primary as CallbackWrapper
    (wrapper.callback as ActionMode.Callback).onDestroyActionMode(wrapper.wrap(actionMode))

    val delegate = secondary as ActivityDelegate
    if (delegate.actionModePopup != null) {
      delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup)
    }

    if (delegate.actionModeView != null) {
      // Any running fade is cancelled first, so only the new fade-out drives the view's alpha.
      val previousAnimator = delegate.fadeAnimator
      previousAnimator?.cancel()
      val animator: ViewAnimator = ViewHelper.animate(delegate.actionModeView)
      animator.alpha(0.0f)
      delegate.fadeAnimator = animator
      animator.setListener(FadeListener(this, 2))
    }

    delegate.actionMode = null
    val group: ViewGroup = delegate.subDecor
    val tags = ViewHelper.tags
    InsetsHelper.requestApply(group)
    delegate.refreshState()
  }

  // Requests insets on the sub-decor, then asks the wrapped callback to prepare using a wrapped
  // mode and a wrapped menu.
  fun prepareActionMenu(actionMode: SupportActionMode?, menu: Menu?): Boolean {
    val group: ViewGroup = (secondary as ActivityDelegate).subDecor
    val tags = ViewHelper.tags
    InsetsHelper.requestApply(group)

    val wrapper = primary as CallbackWrapper
    val callback = wrapper.callback as ActionMode.Callback
    val wrappedMode = wrapper.wrap(actionMode)
    // Wrapped menus are cached by platform menu. Repeated prepares reuse one MenuWrapper, and a
    // wrapper is built only the first time a menu is seen.
    val menus = wrapper.menus as CompactMap<Any?, Any?>
    var wrappedMenu = menus.get(menu) as Menu?
    if (wrappedMenu == null) {
      wrappedMenu = MenuWrapper(wrapper.context as Context, menu as MenuModel)
      menus.put(menu, wrappedMenu)
    }
    return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
  }

  // Sends one request to the service: it writes the interface token, a callback binder that
  // completes `source`, the payload, the request label and a settings object into a parcel, then
  // dispatches it. The write order must match the order the receiving side reads.
  override fun accept(clientObject: Any?, sourceObject: Any?) {
    val request = primary as ApiClientRequest
    val payload = secondary as RequestPayload
    val client: ServiceClient = clientObject as ApiServiceClient
    val source = sourceObject as TaskCompletionSource<*>

    val resultCallback = ApiResultCallback(request, source)
    val service: x_2 = client.getService() as ApiService

    val settings = com.google.android.gms.common.api.g_2(-1, -1, 0, true)
    val creator = com.google.android.gms.common.api.f_2.CREATOR
    val settingsHolder = com.google.android.gms.common.api.f_2(settings, false)
    settingsHolder.c = false

    val label = request.label
    val parcel = Parcel.obtain()

    parcel.writeInterfaceToken(service.c)
    val token = ApiParcels.token
    parcel.writeStrongBinder(resultCallback)
    ApiParcels.writeParcelable(parcel, payload)
    parcel.writeString(label)
    ApiParcels.writeParcelable(parcel, settingsHolder)
    service.d(parcel, 4)
  }

  // Writes the options and returns whether the reply's first int is nonzero.
  fun isEnabled(options: FeatureOptions?): Boolean {
    try {
      val proxy: x_2 = primary as MapProxy
      val parcel = proxy.d0()
      ParcelHelper.writeParcelable(parcel, options)
      val reply = proxy.b0(parcel, 91)
      val enabled = reply.readInt() != 0
      reply.recycle()
      return enabled
    } catch (e: RemoteException) {
      throw WrappedException(1, e)
    }
  }

  // Booleans travel as ints: 1 for true, 0 for false.
  fun setTrafficEnabled(enabled: Boolean) {
    try {
      val proxy: x_2 = primary as MapProxy
      val parcel = proxy.d0()
      val token = ParcelHelper.token
      parcel.writeInt(if (enabled) 1 else 0)
      proxy.g0(parcel, 22)
    } catch (e: RemoteException) {
      throw WrappedException(1, e)
    }
  }

  /**
   * Applies a map style; false when the map could not parse it and keeps its current style.
   */
  fun setMapStyle(style: com.google.android.gms.maps.model.MapStyleOptions?): Boolean {
    try {
      val proxy: x_2 = primary as MapProxy
      val parcel = proxy.d0()
      ParcelHelper.writeParcelable(parcel, style)
      val reply = proxy.b0(parcel, 91)
      val applied = reply.readInt() != 0
      reply.recycle()
      return applied
    } catch (e: RemoteException) {
      throw WrappedException(1, e)
    }
  }

  // With a null source, a null binder is sent under the same code. Otherwise the source is wrapped
  // in a CallbackBinder first.
  fun setLocationSource(source: LocationProvider?) {
    val proxy: x_2 = primary as MapProxy

    try {
      if (source == null) {
        val parcel = proxy.d0()
        ParcelHelper.writeBinder(parcel, null)
        proxy.g0(parcel, 31)
      } else {
        val binder = CallbackBinder(source)
        val parcel = proxy.d0()
        ParcelHelper.writeBinder(parcel, binder)
        proxy.g0(parcel, 31)
      }
    } catch (e: RemoteException) {
      throw WrappedException(1, e)
    }
  }

  // The reply carries a binder. A local implementation of the circle interface is used directly,
  // and a remote one is wrapped in a proxy. A null binder still yields a MapCircle, but with a
  // null delegate.
  fun addCircle(options: CircleSpec?): MapCircle {
    try {
      val proxy: x_2 = primary as MapProxy
      val parcel = proxy.d0()

      ParcelHelper.writeParcelable(parcel, options)
      val reply = proxy.b0(parcel, 35)
      val strongBinder = reply.readStrongBinder()
      val token = CircleStub.token

      val delegate: CircleDelegate?
      if (strongBinder == null) {
        delegate = null
      } else {
        val iInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate")
        delegate = if (iInterface is CircleDelegate) iInterface
        else CircleProxy(strongBinder, "com.google.android.gms.maps.model.internal.ICircleDelegate", 8)
      }

      reply.recycle()
      return MapCircle(delegate)
    } catch (e: RemoteException) {
      throw WrappedException(1, e)
    }
  }

  // Null options are rejected before any parcel is built. A null delegate in the reply yields
  // null, a markerType of 1 yields a VariantMarker, and any other type yields a plain MapMarker.
  fun addMarker(options: MarkerSpec?): MapMarker? {
    try {
      Checks.checkNotNull(options, "MarkerOptions must not be null.")

      val proxy: x_2 = primary as MapProxy
      val parcel = proxy.d0()
      ParcelHelper.writeParcelable(parcel, options)
      val reply = proxy.b0(parcel, 11)
      val delegate = MarkerStub.asInterface(reply.readStrongBinder())
      reply.recycle()

      if (delegate != null) {
        return if (options!!.markerType == 1) VariantMarker(delegate) else MapMarker(delegate)
      }
      return null
    } catch (e: RemoteException) {
      throw WrappedException(1, e)
    }
  }

  // Same binder handling as addCircle, for the polyline interface: local implementation used as
  // is, remote wrapped, null kept as a null delegate.
  fun addPolyline(options: PolylineSpec?): MapPolyline {
    try {
      val proxy: x_2 = primary as MapProxy
      val parcel = proxy.d0()

      ParcelHelper.writeParcelable(parcel, options)
      val reply = proxy.b0(parcel, 9)
      val strongBinder = reply.readStrongBinder()
      val token = PolylineStub.token

      val delegate: PolylineDelegate?
      if (strongBinder == null) {
        delegate = null
      } else {
        val iInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate")
        delegate = if (iInterface is PolylineDelegate) iInterface
        else PolylineProxy(strongBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 8)
      }

      reply.recycle()
      return MapPolyline(delegate)
    } catch (e: RemoteException) {
      throw WrappedException(1, e)
    }
  }

  // Writes the wrapped object, the int and an optional callback binder in that order. A null
  // callback is sent as a null binder.
  fun setPadding(holder: Holder, i: Int, callback: CameraCallback?) {
    try {
      val proxy: x_2 = primary as MapProxy
      val wrapper = holder.value as ObjectWrapper
      val callbackBinder = if (callback == null) null else CallbackBinder(callback)

      val parcel = proxy.d0()
      ParcelHelper.writeBinder(parcel, wrapper)
      parcel.writeInt(i)
      ParcelHelper.writeBinder(parcel, callbackBinder)
      proxy.g0(parcel, 7)
    } catch (e: RemoteException) {
      throw WrappedException(1, e)
    }
  }

  // Synchronized with findSubscribers, so the key list and the map change together. The key list
  // records each key once, in first-seen order. The map holds one mutable list per key and creates
  // it on first request. Example: "a", "b", "a" leaves keys [a, b] and two lists.
  @Synchronized
  fun getOrCreateList(s: String): MutableList<Any?> {
    if (!(secondary as ArrayList<String>).contains(s)) {
      (secondary as ArrayList<String>).add(s)
    }

    var list = (primary as HashMap<String, MutableList<Any?>>)[s]
    if (list == null) {
      list = ArrayList()
      (primary as HashMap<String, MutableList<Any?>>)[s] = list
    }

    return list
  }

  // Returns null when the JSON is null or no network request can be parsed. Missing options fall
  // back to a fresh RequestOptions. The entropy config and log id are copied as parsed.
  fun parseRequest(json: JsonObject?): LogRequest? {
    if (json == null) {
      return null
    }

    val networkJson = json.optObject("network_request")
    val optionsJson = json.optObject("options")
    val entropyJson = json.optObject("entropy_config")
    val logId = TextUtil.emptyToNull(json.optString("log_id", null))

    val networkRequest = (primary as NetworkRequestParser).parse(networkJson)
    val options = (secondary as OptionsParser).parse(optionsJson)
    val entropyConfig = EntropyConfigs.fromJson(entropyJson)

    if (networkRequest != null) {
      val requestOptions = if (options != null) options else RequestOptions()
      val request = LogRequest()
      request.networkRequest = networkRequest
      request.options = requestOptions
      request.entropyConfig = entropyConfig
      request.logId = logId
      return request
    }
    return null
  }

  // Reads a projection binder from the reply, using a local ProjectionProxy if one is found and
  // otherwise wrapping the binder. The result is wrapped with tag 21, possibly holding null.
  fun getProjection(): DelegateHolder {
    try {
      val proxy: x_2 = primary as MapProxy
      val parcel = proxy.b0(proxy.d0(), 26)

      val binder = parcel.readStrongBinder()
      val projection = if (binder == null) null
      else {
        val iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate")
        if (iInterface is ProjectionProxy) iInterface else ProjectionProxy(binder, "com.google.android.gms.maps.internal.IProjectionDelegate", 8)
      }

      parcel.recycle()
      return DelegateHolder(projection, 21)
    } catch (e: RemoteException) {
      throw WrappedException(1, e)
    }
  }

  fun applyTileOverlay(holder: Holder) {
    try {
      val proxy: x_2 = primary as MapProxy
      val wrapper = holder.value as ObjectWrapper

      val parcel = proxy.d0()
      ParcelHelper.writeBinder(parcel, wrapper)
      proxy.g0(parcel, 4)
    } catch (e: RemoteException) {
      throw WrappedException(1, e)
    }
  }

  // Walks keys in first-seen order and collects each registration's target class when the data
  // class fits its source and its target fits the result class. Duplicates are skipped, so each
  // target appears once, in order of discovery.
  @Synchronized
  fun findSubscribers(dataClass: Class<*>, resultClass: Class<*>): ArrayList<Any?> {
    val list = ArrayList<Any?>()

    for (s in secondary as ArrayList<String>) {
      val registrations = (primary as HashMap<String, List<Registration>>)[s]

      if (registrations == null) {
        continue
      }

      for (registration in registrations) {
        if (registration.sourceClass.isAssignableFrom(dataClass)
          && resultClass.isAssignableFrom(registration.targetClass)
          && !list.contains(registration.targetClass)) {
          list.add(registration.targetClass)
        }
      }
    }

    return list
  }

  // Reads a CameraPosition from the reply before recycling it, so the returned object does not
  // depend on the parcel.
  fun getCameraPosition(): CameraPosition {
    try {
      val proxy: x_2 = primary as MapProxy
      val parcel = proxy.b0(proxy.d0(), 1)
      val cameraPosition = ParcelHelper.readParcelable(parcel, CameraPosition.CREATOR) as CameraPosition
      parcel.recycle()
      return cameraPosition
    } catch (e: RemoteException) {
      throw WrappedException(1, e)
    }
  }

  fun getSavedValue(): ContentValue {
    return (secondary as ValueState).value as ContentValue
  }

  // Lazily fetches the UI settings delegate and caches the holder in `secondary`. Only the first
  // call goes to the proxy; later calls return the same holder.
  fun getUiSettings(): Holder {
    try {
      if (secondary as Holder? == null) {
        val proxy: x_2 = primary as MapProxy
        val parcel = proxy.b0(proxy.d0(), 25)

        val binder = parcel.readStrongBinder()
        val uiSettings: UiSettingsProxy?
        if (binder == null) {
          uiSettings = null
        } else {
          val iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate")
          uiSettings = if (iInterface is UiSettingsProxy) iInterface
          else UiSettingsProxy(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 8)
        }

        parcel.recycle()
        secondary = Holder(uiSettings, 20)
      }
      return secondary as Holder
    } catch (e: RemoteException) {
      throw WrappedException(1, e)
    }
  }

  // Stores the view, then drains queued updates oldest first. Each is posted to the view's message
  // queue, so it runs later on the UI thread rather than inside this call.
  fun drainPending(view: View?) {
    val pending = secondary as ArrayList<Function1<View, Unit>>
    primary = view

    while (pending.size > 0 && (primary as View?) != null) {
      val function = pending.removeAt(0)
      val attachedView = primary as View?

      if (attachedView != null) {
        attachedView.post(DispatchRunnable(23, this, function))
      }
    }
  }

  // Runs the update at once if a view is stored; otherwise queues it for drainPending.
  fun runWhenAttached(update: Function1<View, Unit>) {
    val view = primary as View?

    if (view != null) {
      update.invoke(view)
    } else {
      (secondary as ArrayList<Function1<View, Unit>>).add(update)
    }
  }

  // With collection disabled, it deletes cached crash files that match the filter, empties all
  // three report queue directories, marks reports as handled and returns a completed task. With
  // collection enabled, it completes the data-collection token. It then chains report sending
  // after the task in `primary` on the controller's worker executor.
  override fun then(o1: Any?): Task<Any?> {
    val enabled = o1 as Boolean
    val controller = secondary as CrashReportController

    if (!enabled) {
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
      }

      val fileStore = controller.fileStore
      val filter: CrashFileFilter = CrashReportController.CRASH_FILE_FILTER
      for (file in FileStore.safeList((fileStore.cacheDir as File).listFiles(filter))) {
        (file as File).delete()
      }

      val reportStore = (controller.reporting.persistence as ReportPersistence).fileStore
      ReportPersistence.deleteFiles(FileStore.safeList((reportStore.queueDir as File).listFiles()))
      ReportPersistence.deleteFiles(FileStore.safeList((reportStore.priorityQueueDir as File).listFiles()))
      ReportPersistence.deleteFiles(FileStore.safeList((reportStore.nativeQueueDir as File).listFiles()))

      controller.reportsHandled.trySetResult(null)
      return Tasks.forResult(null)
    } else {
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
      }

      val booleanValue = enabled
      val gate: DataCollectionGate = controller.dataCollection
      if (!booleanValue) {
        throw IllegalStateException("An invalid data collection token was used.")
      }

      val tokenSource = gate.tokenSource as TaskCompletionSource<Any?>
      tokenSource.trySetResult(null)

      val task = primary as Task<Any?>
      val executor = controller.worker.executor
      return task.onSuccessTask(executor, SendReportsContinuation(this))
    }
  }

  // Same as the first constructor with the payload order reversed; the flag is not stored.
  constructor(kind: Int, primary: Any?, secondary: Any?, flag: Boolean) {
    this.kind = kind
    this.primary = primary
    this.secondary = secondary
  }

  // The extra argument is not stored.
  constructor(primary: Any?, secondary: Any?, extra: Any?, kind: Int) {
    this.kind = kind
    this.primary = primary
    this.secondary = secondary
  }

  // Role 2: the label goes in `secondary` and the task handle in `primary`.
  constructor(label: String?, handle: TaskHandle?, api: com.google.android.gms.common.api.d_2?) {
    this.kind = 2
    this.secondary = label
    this.primary = handle
  }

  // Role 21: only the map proxy is kept, in `primary`, and every map method reads it from there.
  constructor(map: MapProxy?) {
    this.kind = 21
    HashMap<Any?, Any?>()
    HashMap<Any?, Any?>()
    Checks.notNull(map)
    this.primary = map
  }

  // Pre-fills the payloads some roles need. Role 6 gets the key list and map used by
  // getOrCreateList and findSubscribers, role 10 gets two counters, role 12 gets a container and
  // role 13 gets a list. Any other kind gets a logger and a list.
  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      6 -> {
        secondary = ArrayList<Any?>()
        primary = HashMap<Any?, Any?>()
      }
      10 -> {
        primary = AtomicLong()
        secondary = AtomicLong()
      }
      12 -> {
        primary = Containers.create()
      }
      13 -> {
        secondary = ArrayList<Any?>()
      }
      else -> {
        primary = Loggers.forClass(DispatchAdapter::class.java)
        secondary = ArrayList<Any?>()
      }
    }
  }

  // Role 14: `secondary` holds state built from the value, which getSavedValue reads back.
  constructor(owner: StateOwner?, value: ContentValue?) {
    this.kind = 14
    this.primary = owner
    this.secondary = States.of(value)
  }

  // Role 4: the driver config used by open, plus the driver it wraps.
  constructor(config: DriverConfig?, actual: Driver) {
    this.kind = 4
    this.secondary = config
    this.primary = actual
  }

  constructor(parameters: ArrayList<*>, type: Class<*>?) {
    this.kind = 9
    this.secondary = parameters
    this.primary = type
  }

  // Role 15: the given scratch matrix plus a fresh two-int location buffer, both used by
  // me_or_newTranslateAccessor.
  constructor(scratch: FloatArray?) {
    this.kind = 15
    this.primary = scratch
    this.secondary = IntArray(2)
  }

  companion object {
    @JvmStatic
    fun sumSizes(adapter: DispatchAdapter, count: Int): Int {
      var total = 0
      for (index in 0 until count) {
        total += ((adapter.secondary as ArrayList<*>)[index] as Section).items.size + 1
      }
      return total
    }
  }

}
