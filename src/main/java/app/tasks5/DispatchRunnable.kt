/*
 * Bundles many small, unrelated deferred jobs into one Runnable: the constructor only stores an
 * integer selector and two untyped arguments, and run() casts them to what the selected branch
 * needs and does that branch's work on the calling thread. The branches cover layout margins,
 * guarded analytics logging, periodic view indexing with MD5 change detection, one-shot provider
 * wiring, camera preview, session and capture bookkeeping, thread priority setup, future
 * completion, order-screen events, image URL choice, a trip presenter's loading chain and
 * task-completion fan-out. The runnable keeps no state of its own, and every branch reads and
 * changes only the objects passed in or static helpers.
 */
package app.tasks5

import ae.com.yalla.go.dubai.client.R
import android.graphics.SurfaceTexture
import android.hardware.camera2.TotalCaptureResult
import android.os.Bundle
import android.os.Process
import android.os.StrictMode
import android.util.ArrayMap
import android.util.Log
import android.util.LongSparseArray
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import app.actions.CallAction
import app.actions.CallEvent
import app.actions.WalletAction
import app.ui.event.WalletEvent
import app.analytics.EventLogger
import app.analytics.IndexRequestBuilder
import app.binding.BoundConsumer
import app.bridge.FutureBridge
import app.callbacks.PresenterCallback
import app.callbacks.PresenterMapper
import app.camera.CameraControls
import app.camera.CameraSession
import app.camera.CaptureResultListener
import app.camera.DispatchConsumer
import app.camerastate.SessionCallback
import app.camerastate.StateObserver
import app.camerastate.StateUpdate
import app.camerastate.UseCaseState
import app.camtasks.CameraTask
import app.capture.CaptureController
import app.capturing.CaptureResultDispatcher
import app.components.DeferredProvider
import app.components.LazyProviderSet
import app.conversion.StreamFromSingle
import app.defaults.Defaults
import app.dispatch.LongArrayDispatcher
import disposal.Handle
import app.driver.DriverInfo
import subjects.EventSubject
import app.executors.CameraExecutors
import app.flatten.SingleFlatMap
import app.futures.FutureUtils
import app.futures.ResultCallback
import holders.ValueHolder
import app.hooks.Hooks
import app.images.SizedImageUrls
import app.indexing.EventReporter
import app.indexing.IndexingTask
import app.indexing.ViewIndexer
import app.metrics.MetricBuilder
import app.metrics.MetricRecord
import app.metrics.ProcessState
import app.operators.SingleMapper
import app.operators.SingleOperator
import app.order.OrderScreen
import app.ordering.SwipeableListView
import app.params.ParameterStore
import app.pending.PendingAction
import app.preview.CameraPreview
import app.preview.SurfacePreview
import lazy.ValueProvider
import app.results.ResultSetter
import safety.ShieldHandler as CrashGuard
import app.sdk.SdkSettings
import app.streamops.StreamOperator
import app.surface.PreviewSurfaceRequest
import app.swipe.SwipeDirection
import app.targets.DispatchTarget
import app.threads.PriorityThreadFactory
import app.threads.ResultFuture
import app.ui4.LazyToolbarActivity
import app.topup.TopUpDetails
import app.trips.IndexedFunction
import app.trips.TripPresenter
import app.widgets.ImageViewHolder
import app.view.BaseViewHolder
import app.wallet.WalletState
import app.work.CompletionListener
import app.work.TaskProcessor
import app.workids.TaskId
import com.google.firebase.perf.metrics.AppStartTrace
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Timer
import java.util.concurrent.Callable
import kotlin.math.max

/** Runs one of several deferred tasks, chosen by [kind], on [param1] and [param2]. */
class DispatchRunnable(val kind: Int, val param1: Any?, val param2: Any?) : Runnable {

    /**
     * Each branch casts param1 and param2 without checks, so a kind paired with the wrong
     * arguments fails with ClassCastException only here; kinds 0 to 26 are matched explicitly, and
     * every other value, negatives included, reaches the final task-completion branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val activity = param1 as LazyToolbarActivity
                val content = param2 as View
                val toolbar = activity.findViewById<View>(R.id.toolbar)
                // Half of the toolbar height becomes the bottom margin
                val bottomMargin = (toolbar?.height ?: 0) / 2
                // Layout params that aren't margin params are left untouched; otherwise only the
                // bottom margin changes, and requestLayout is needed because editing params in
                // place doesn't schedule a layout pass.
                val params = content.layoutParams as? ViewGroup.MarginLayoutParams
                if (params != null) {
                    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin)
                    content.requestLayout()
                }
            }
            1 -> {
                val eventName = param1 as String
                val parameters = param2 as Bundle
                // The whole branch is skipped while CrashGuard reports EventReporter as crashing,
                // and any Throwable from logging goes to CrashGuard.handle instead of being thrown
                // here.
                if (!CrashGuard.isCrashing(EventReporter::class.java)) {
                    try {
                        val context = SdkSettings.getContext()
                        EventLogger(context, null).logEvent(eventName, parameters)
                    } catch (e: Throwable) {
                        CrashGuard.handle(EventReporter::class.java, e)
                    }
                }
            }
            2 -> {
                val indexer = param1 as ViewIndexer
                val indexingTask = param2 as IndexingTask
                // The inner catch only logs ordinary Exceptions from scheduling; Errors and other
                // Throwables fall through to CrashGuard.handle.
                if (!CrashGuard.isCrashing(ViewIndexer::class.java)) {
                    try {
                        try {
                            val previousTimer = indexer.indexingTimer
                            // Cancelling the old timer replaces any earlier schedule for this
                            // indexer, and clearing previousDigest forces the next tree to be sent
                            // even if it matches the last one.
                            previousTimer?.cancel()
                            indexer.previousDigest = null
                            val timer = Timer()
                            // Runs the task at once, then every 1000 ms at a fixed rate on the
                            // Timer's own background thread.
                            timer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                            indexer.indexingTimer = timer
                        } catch (e: Exception) {
                            Log.e(ViewIndexer.TAG, "Error scheduling indexing job", e)
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handle(ViewIndexer::class.java, e)
                    }
                }
            }
            3 -> {
                val tree = param1 as String
                val indexer = param2 as ViewIndexer
                if (!CrashGuard.isCrashing(ViewIndexer::class.java)) {
                    try {
                        val bytes = tree.toByteArray(Charsets.UTF_8)
                        // Hex MD5 of the tree, used only to detect changes
                        var digest: String? = null
                        // If MD5 is unavailable, digest stays null, which the check below treats
                        // as changed, so the tree is always sent.
                        val hash = try {
                            MessageDigest.getInstance("MD5")
                        } catch (e: NoSuchAlgorithmException) {
                            null
                        }
                        if (hash != null) {
                            hash.update(bytes)
                            val builder = StringBuilder()
                            for (value in hash.digest()) {
                                // Each byte becomes two lowercase hex digits, high nibble first;
                                // the 0xf masks drop sign extension, so byte -1 gives "ff" rather
                                // than "ffffffff", and a 16-byte MD5 yields 32 characters.
                                builder.append(Integer.toHexString(value.toInt() shr 4 and 0xf))
                                builder.append(Integer.toHexString(value.toInt() and 0xf))
                            }
                            digest = builder.toString()
                        }
                        val token = com.bumptech.glide.d_2.o()
                        // Sends only when the digest can't be computed or differs from the last
                        // one stored on the indexer, and the digest goes along with the request.
                        if (digest == null || digest != indexer.previousDigest) {
                            indexer.sendRequest(IndexRequestBuilder.build(tree, token, SdkSettings.getAppId()), digest)
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handle(ViewIndexer::class.java, e)
                    }
                }
            }
            4 -> {
                val deferred = param1 as DeferredProvider
                val provider = param2 as ValueProvider
                // Only one provide is allowed: once delegate holds anything other than
                // NOT_PROVIDED, a further call throws.
                if (deferred.delegate !== DeferredProvider.NOT_PROVIDED) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Under the lock, the waiting handler is taken and cleared and the delegate is
                // installed together; the handler is then called outside the lock, and the !!
                // means a handler must already be registered.
                val handler = synchronized(deferred) {
                    val current = deferred.handler
                    deferred.handler = null
                    deferred.delegate = provider
                    current
                }
                handler!!.handle(provider)
            }
            5 -> {
                val set = param1 as LazyProviderSet
                val provider = param2 as ValueProvider
                // While values is null, the set is still gathering providers; once values exists,
                // each new provider is resolved at once with get(). Holding the set's monitor
                // makes the check and the add one step for any code that locks the same set.
                synchronized(set) {
                    val values = set.values
                    if (values == null) {
                        set.providers.add(provider)
                    } else {
                        values.add(provider.get())
                    }
                }
            }
            6 -> {
                val controller = param1 as CaptureController
                val callback = param2 as ResultCallback
                controller.camera.callbacks.add(callback)
            }
            7 -> {
                val holder = param1 as ValueHolder
                val request = param2 as PreviewSurfaceRequest
                (holder.value as CameraPreview).surfaceProvider.onSurfaceRequested(request)
            }
            8 -> {
                val preview = param1 as SurfacePreview
                val request = param2 as PreviewSurfaceRequest
                val pending = preview.pendingRequest
                // Clears the pending request and resolution only when this exact request, compared
                // by identity, is still pending, so a stale request can't wipe a newer one; the
                // release callback is completed and cleared either way.
                if (pending != null && pending === request) {
                    preview.pendingRequest = null
                    preview.pendingResolution = null
                }
                val releaseCallback = preview.releaseCallback
                if (releaseCallback != null) {
                    releaseCallback.complete()
                    preview.releaseCallback = null
                }
            }
            9 -> LongArrayDispatcher.dispatch(param1 as DispatchTarget, param2 as LongSparseArray<*>)
            10 -> {
                val factory = param1 as PriorityThreadFactory
                val task = param2 as Runnable
                // The priority and the optional StrictMode policy apply to the current thread
                // before the task runs and are not restored afterwards.
                Process.setThreadPriority(factory.priority)
                val threadPolicy = factory.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                task.run()
            }
            11 -> {
                val callable = param1 as Callable<*>
                val future = (param2 as ValueHolder).value as ResultFuture
                // A thrown Exception fails the future; an Error escapes run() and leaves the
                // future without a result.
                try {
                    future.complete(callable.call())
                } catch (e: Exception) {
                    future.fail(e)
                }
            }
            12 -> {
                val trace = param1 as AppStartTrace
                val builder = param2 as MetricBuilder
                trace.b.c(builder.j() as MetricRecord, ProcessState.FOREGROUND_BACKGROUND)
            }
            13 -> {
                val screen = param1 as OrderScreen
                val driver = param2 as DriverInfo
                val events = screen.callEvents as EventSubject
                // Emits a call-driver event carrying the driver's phone number onto the screen's
                // call event subject.
                events.onNext(CallEvent(CallAction.CALL_TO_DRIVER, driver.phoneNumber))
            }
            14 -> {
                val store = param1 as ParameterStore
                val values = param2 as Map<String, Any?>
                store.values.putAll(values)
            }
            15 -> {
                val holder = param1 as ImageViewHolder
                val images = param2 as SizedImageUrls
                val view = holder.view
                // Picks the smallest image at least as large as the view, else the largest smaller one
                val size = max(view.height, view.width)
                val urlsBySize = images.urlsBySize
                // Example: with URLs for sizes 100, 200 and 400, a 150×300 view uses size 300 and
                // gets the 400 entry, while a 500×500 view has no ceiling and falls back to 400.
                // An empty map makes floorEntry return null and fails, and a view not yet laid out
                // has size 0 and takes the smallest.
                val entry = urlsBySize.ceilingEntry(size)
                holder.loadUrl((if (entry != null) entry.value else urlsBySize.floorEntry(size).value) as String)
            }
            16 -> {
                val control = param1 as CameraControls
                val completer = param2 as ResultSetter
                // The sequence is read when this runs, not when the runnable was built, and it
                // goes into the task whose future is handed, with completer and a direct executor,
                // to FutureUtils.propagate.
                val sequence = control.currentSequence()
                FutureUtils.propagate(
                    true,
                    FutureBridge.create(CameraTask(control, 3, sequence)),
                    completer,
                    CameraExecutors.direct()
                )
            }
            17 -> {
                val control = param1 as CameraControls
                val callback = param2 as SessionCallback
                // Removes the callback from both the callback set and the executor map, so the
                // callback and its executor are dropped together.
                val registry = control.callbackRegistry
                (registry.callbacks as HashSet<Any?>).remove(callback)
                (registry.executors as ArrayMap<Any?, Any?>).remove(callback)
            }
            18 -> {
                val dispatcher = param1 as CaptureResultDispatcher
                val result = param2 as TotalCaptureResult
                // Listeners that return true are gathered first and removed after the loop,
                // because removing from a HashSet while iterating it throws
                // ConcurrentModificationException.
                val finished = HashSet<CaptureResultListener>()
                val listeners = dispatcher.listeners as HashSet<CaptureResultListener>
                for (listener in listeners) {
                    if (listener.onCaptureResult(result)) {
                        finished.add(listener)
                    }
                }
                if (finished.isNotEmpty()) {
                    listeners.removeAll(finished)
                }
            }
            19 -> {
                val session = param1 as CameraSession
                val useCaseId = param2 as String
                session.debugLog("Use case $useCaseId INACTIVE", null)
                val states = session.attachState.useCaseStates as LinkedHashMap<String, UseCaseState>
                // Marks the use case inactive but drops its entry only when it is also detached;
                // an unknown id changes nothing, yet refreshState still runs.
                if (states.containsKey(useCaseId)) {
                    val state = states[useCaseId]!!
                    state.active = false
                    if (!state.attached) {
                        states.remove(useCaseId)
                    }
                }
                session.refreshState()
            }
            20 -> (param1 as StateObserver).onUpdate(param2 as StateUpdate)
            21 -> {
                val surface = param1 as Surface
                val texture = param2 as SurfaceTexture
                // Both the surface and the texture are released here, and neither may be used
                // after this runs.
                surface.release()
                texture.release()
            }
            22 -> {
                val session = param1 as CameraSession
                val completer = param2 as ResultSetter
                val repeatingSession = session.repeatingSession
                // With no repeating session the answer is false; otherwise it is whether that
                // session's id is attached in attachState.
                if (repeatingSession == null) {
                    completer.set(false)
                } else {
                    val sessionId = CameraSession.sessionIdOf(repeatingSession)
                    completer.set(session.attachState.isAttached(sessionId))
                }
            }
            23 -> {
                val listView = param1 as SwipeableListView
                val action = param2 as PendingAction
                // The swipe state is reset before the pending action runs.
                listView.resetSwipe()
                action.run()
            }
            24 -> {
                val listView = param1 as SwipeableListView
                // Reports the holder's item as a left swipe; nothing happens when no swipe
                // listener is set.
                val position = (param2 as BaseViewHolder).position
                val swipeListener = listView.swipeListener
                if (swipeListener != null) {
                    swipeListener.accept(listView.listAdapter().itemAt(position), SwipeDirection.LEFT)
                }
            }
            25 -> {
                val presenter = param1 as TripPresenter
                val query = param2 as String
                // Builds a chain on the repository result, passing each stage through a Hooks
                // assembly hook before the next stage wraps it; the handle from the final
                // subscribe is kept in presenter.disposables.
                val loaded = presenter.repository.load(query)
                val observed = Hooks.onSingleAssembly(SingleOperator(loaded, PresenterCallback(presenter, 14), 2))
                val mapped = Hooks.onSingleAssembly(SingleFlatMap(observed, PresenterMapper(presenter, 4), 1))
                val errorHandler = presenter.errorHandler
                val handled = Hooks.onSingleAssembly(SingleOperator(mapped, BoundConsumer(errorHandler, 10), 1))
                val converted = Hooks.onSingleAssembly(SingleMapper(handled, IndexedFunction(18), 0))
                val stream = Hooks.onStreamAssembly(StreamFromSingle(converted, PresenterCallback(presenter, 9), 1))
                    .onEach(DispatchConsumer(14, presenter, query))
                val handles = arrayOf<Handle>(
                    Hooks.onStreamAssembly(StreamOperator(stream, Defaults.KEY_SELECTOR, 1))
                        .subscribe(PresenterCallback(presenter, 10), Defaults.ON_ERROR, Defaults.ON_COMPLETE)
                )
                presenter.disposables.addAll(handles)
            }
            26 -> {
                val screen = param1 as OrderScreen
                val wallet = param2 as WalletState
                val events = screen.walletEvents as EventSubject
                // Emits a top-up event with the wallet's amount and payment method onto the
                // screen's wallet event subject.
                val details = TopUpDetails(wallet.amount, wallet.paymentMethod)
                events.onNext(WalletEvent(WalletAction.TOP_UP_WALLET, details))
            }
            else -> {
                val processor = param1 as TaskProcessor
                val taskId = param2 as TaskId
                // Each completion listener is told, while the processor's lock is held, that
                // taskId completed with the flag false, and listeners run in list order.
                synchronized(processor.lock) {
                    for (listener in processor.listeners as ArrayList<CompletionListener>) {
                        listener.onComplete(taskId, false)
                    }
                }
            }
        }
    }
}
