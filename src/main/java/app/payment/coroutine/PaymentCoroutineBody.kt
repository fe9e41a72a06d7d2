/*
 * Runs one of fifteen suspending task bodies, chosen by the integer kind, and casts the three
 * stored inputs and the receiver to whatever that kind expects. Kinds 0 to 2 drive confirm
 * parameters and a Google Pay launcher activity, 3 and 4 bind a flow to a Stripe card view while a
 * lifecycle is started, 5 and 6 wrap a call in optional hooks, 7 and 8 post a request over HTTP, 9
 * forwards a lambda's outcome, 10 to 12 serve a store and a directory watcher, 13 forwards a URI
 * event, and any other kind starts a Worker. An input that does not match its kind fails with a
 * ClassCastException at the first cast.
 */
package app.payment.coroutine

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.InputEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.Worker
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Suspending task body whose behaviour is chosen by [kind]; [first], [second] and [third]
 * hold the inputs of that task. The receiver passed to [invoke] is the scope, collector or
 * producer the task runs in.
 */
class PaymentCoroutineBody(
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  private val kind: Int,
) : suspend (Any?) -> Any? {

  /**
   * Presets kind 3, so the lifecycle, flow and multiline widget land in first, second and third in
   * the order branch 3 reads them.
   */
  constructor(lifecycleOwner: LifecycleOwner, flow: dc0.i_2, widget: CardMultilineWidget) :
      this(lifecycleOwner, flow, widget, 3)

  /**
   * Same layout as the kind 3 constructor, but for the card number field, which branch 4 expects
   * in third.
   */
  constructor(lifecycleOwner: LifecycleOwner, flow: dc0.i_2, text: CardNumberEditText) :
      this(lifecycleOwner, flow, text, 4)

  /**
   * Leaves first null, so it suits only kinds that never read first.
   */
  constructor(second: Any?, third: Any?, kind: Int) : this(null, second, third, kind)

  constructor(third: Any?, kind: Int) : this(null, null, third, kind)

  /**
   * Kind 9: the lambda goes to second and the completer to third, matching the casts in that
   * branch.
   */
  constructor(function: suspend (Any?) -> Any?, completer: t4.h_2) : this(null, function, completer, 9)

  /**
   * Kind 11: the store is in second and the update function in third.
   */
  constructor(store: z5.z_2, function: suspend (Any?) -> Any?) : this(null, store, function, 11)

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(receiver: Any?): Any? {
    // Every branch ends in its own return, so no kind falls through into another.
    when (kind) {
      0 -> {
        val createParams = second as a40.i2_2
        val host = first as u30.b0_2
        val state = host.d
        // The host state picks the confirm parameter type; any subtype other than the two listed
        // throws NoWhenBranchMatchedException before anything is sent.
        val confirmParams: a40.r_2 = when (state) {
          is u30.t_2 -> a40.p_2(createParams, null, state.a, null, null, createParams.a, 270510)
          is u30.u_2 -> a40.q_2(state.a, null, createParams, createParams.a, null, 4634)
          else -> throw NoWhenBranchMatchedException()
        }
        host.f.e(third as v50.a_2, confirmParams, host.c)
        return Unit
      }
      1 -> {
        val activity = second as GooglePayPaymentMethodLauncherActivity
        // runCatching also traps any cancellation thrown by the IO call, so that cancellation
        // takes the failure branch below instead of propagating.
        val taskResult = runCatching {
          withContext(
            Dispatchers.IO,
            u30.k0_2(activity, null, 1) as suspend CoroutineScope.() -> Any?,
          ) as Task<*>
        }
        val launcher = third as h.h_2
        val failure = taskResult.exceptionOrNull()
        if (failure == null) {
          launcher.a(taskResult.getOrThrow())
          // The has_launched flag is set only after the task has been handed to the launcher; a
          // failure leaves it untouched.
          activity.H().h.b("has_launched", true)
        } else {
          // A failure is wrapped with code 1 and passed to the view model rather than rethrown.
          val failed = u30.h0_2(1, failure)
          val viewModel = activity.H()
          viewModel.i.k(null, failed)
        }
        return Unit
      }
      2 -> {
        val activity = second as GooglePayPaymentMethodLauncherActivity
        val launcherResult = activity.H().e(third as od.i_2) as u30.i0_2
        activity.G(launcherResult)
        return Unit
      }
      3 -> {
        val lifecycleOwner = first as LifecycleOwner
        val flow = second as dc0.i_2
        val widget = third as CardMultilineWidget
        // repeatOnLifecycle suspends until the lifecycle is destroyed. It restarts the block each
        // time the state reaches STARTED and cancels it when the state drops below. Kinds 3 and 4
        // differ only in the view type and the selector 20 or 21.
        lifecycleOwner.repeatOnLifecycle(
          Lifecycle.State.STARTED,
          j40.h_2(flow, null, widget, 20) as suspend CoroutineScope.() -> Unit,
        )
        return Unit
      }
      4 -> {
        val lifecycleOwner = first as LifecycleOwner
        val flow = second as dc0.i_2
        val text = third as CardNumberEditText
        lifecycleOwner.repeatOnLifecycle(
          Lifecycle.State.STARTED,
          j40.h_2(flow, null, text, 21) as suspend CoroutineScope.() -> Unit,
        )
        return Unit
      }
      5 -> {
        // There is no finally here: if the hook throws, the call on third is skipped.
        val before = (first as x1.e_2).s0
        if (before != null) {
          (before as suspend () -> Any?).invoke()
        }
        (second as y1.f_2).a(third as x1.d_2)
        return Unit
      }
      6 -> {
        val node = second as x1.f_2
        // The after hook sits in finally, so it runs even when the before hook or the call throws
        // or is cancelled.
        try {
          val before = node.t0
          if (before != null) {
            (before as suspend () -> Any?).invoke()
          }
          (third as y1.f_2).a(node)
        } finally {
          val after = node.u0
          if (after != null) {
            (after as suspend () -> Any?).invoke()
          }
        }
        return Unit
      }
      7 -> {
        val creqData = third as y40.c_2
        val executor = second as x40.t0_2
        val response = runCatching {
          val httpClient = executor.d
          val requestBody = x40.t0_2.a(executor, creqData.f())
          withContext(
            httpClient.d as CoroutineContext,
            l40.f_2(httpClient, requestBody, "application/jose; charset=UTF-8", null)
                as suspend CoroutineScope.() -> Any?,
          ) as x40.i0_2
        }
        // Every request failure, timeout included, is reported to executor.b before the result is
        // chosen.
        response.exceptionOrNull()?.let { (executor.b as u40.c_2).c(it) }
        val requestFailure = response.exceptionOrNull()
        if (requestFailure != null) {
          // A timeout is itself a cancellation caught by runCatching; it gets its own result built
          // from the request data instead of the generic failure.
          if (requestFailure is TimeoutCancellationException) {
            return e9.g_2.k(creqData)
          }
          return x40.r_2(requestFailure)
        }
        val httpResponse = response.getOrThrow()
        val processor = executor.f
        val result: Any
        // When b is set, the body is parsed as plain JSON; otherwise it goes to processor.b. A
        // malformed body here makes JSONObject throw, which is not caught.
        if (httpResponse.b) {
          // A plain JSON response is only valid as an error message
          val payload = JSONObject(httpResponse.a)
          result = if ("Erro" == payload.optString("messageType")) {
            x40.q_2(k3.c_2.O(payload))
          } else {
            x40.r_2(IllegalArgumentException("Received a JSON response that was not an Error message."))
          }
        } else {
          val decrypted = runCatching { processor.b(httpResponse.a) }
          val decryptFailure = decrypted.exceptionOrNull()
          if (decryptFailure != null) {
            // trimIndent drops the blank first and last lines and the shared indentation. The
            // message becomes "Failed to process challenge response.", a blank line, then "CReq =
            // " and the dumped request.
            val message = ("\n                            Failed to process challenge response.\n\n                            CReq = " +
                y40.c_2.a(creqData, null, null, null, 3935) + "\n                            ").trimIndent()
            (processor.c as u40.c_2).c(RuntimeException(message, decryptFailure))
          }
          if (decryptFailure == null) {
            val payload = decrypted.getOrThrow() as JSONObject
            if ("Erro" == payload.optString("messageType")) {
              result = x40.q_2(k3.c_2.O(payload))
            } else {
              val parsed = runCatching { ia.v_2.C(payload) }
              val parseFailure = parsed.exceptionOrNull()
              if (parseFailure == null) {
                val cres = parsed.getOrThrow() as y40.f_2
                val messageVersion = creqData.a
                // The three ID fields are checked before the message version. A response with both
                // a wrong ID and a wrong version therefore yields code 301, not 102.
                if (creqData.d == cres.y0 && creqData.b == cres.a && creqData.c == cres.b) {
                  result = if (messageVersion != cres.s0) {
                    x40.q_2(
                      fp.a_2.a(
                        creqData,
                        102,
                        "Message Version Number received is not valid for the receiving component.",
                        messageVersion,
                      ),
                    )
                  } else {
                    x40.s_2(creqData, cres, processor.d as x40.o_2)
                  }
                } else {
                  result = x40.q_2(
                    fp.a_2.a(
                      creqData,
                      301,
                      "Transaction ID received is not valid for the receiving component.",
                      "The Transaction ID received was invalid.",
                    ),
                  )
                }
              } else if (parseFailure is y40.g_2) {
                result = x40.q_2(fp.a_2.a(creqData, parseFailure.a, parseFailure.b, parseFailure.c))
              } else {
                result = x40.r_2(parseFailure)
              }
            }
          } else {
            // A decrypt failure was already reported above; here it also becomes a 302 result,
            // using an empty detail when the exception has no message.
            result = x40.q_2(
              fp.a_2.a(
                creqData,
                302,
                "Data could not be decrypted by the receiving system due to technical or other reason.",
                decryptFailure.message ?: "",
              ),
            )
          }
        }
        return result as x40.u_2
      }
      8 -> {
        val executor = second as x40.u0_2
        val requestBody = third as String
        // The response is discarded: a failure is reported to executor.b and the branch returns
        // Unit either way.
        val response = runCatching {
          val httpClient = executor.a
          withContext(
            httpClient.d as CoroutineContext,
            l40.f_2(httpClient, requestBody, "application/json; charset=utf-8", null)
                as suspend CoroutineScope.() -> Any?,
          ) as x40.i0_2
        }
        response.exceptionOrNull()?.let { (executor.b as u40.c_2).c(it) }
        return Unit
      }
      9 -> {
        val completer = third as t4.h_2
        // CancellationException is caught before Throwable, so a cancellation calls c without
        // rethrowing, and every other error goes to d.
        try {
          val value = (second as suspend (Any?) -> Any?).invoke(receiver)
          completer.b(value)
        } catch (e: CancellationException) {
          completer.c()
        } catch (e: Throwable) {
          completer.d(e)
        }
        return Unit
      }
      10 -> {
        val collector = receiver as FlowCollector<Any?>
        val store = third as z5.z_2
        // The start state is read on store.c.a before any emission.
        val startState = withContext(
          store.c.a,
          z5.l(store, null, 2) as suspend CoroutineScope.() -> Any?,
        ) as z5.a1_2
        // A z5.c_2 state emits its value and continues. z5.b1_2 throws and z5.t0_2 rethrows its
        // stored error. z5.j0_2 ends the flow empty. Any other state falls through to the updates
        // without emitting a first value.
        if (startState is z5.c_2) {
          collector.emit(startState.b)
        } else {
          if (startState is z5.b1_2) {
            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
          }
          if (startState is z5.t0_2) {
            throw startState.b
          }
          if (startState is z5.j0_2) {
            return Unit
          }
        }
        val stateFlow = store.h.a
        val updates = dc0.n_2(
          c8.m(
            dc0.t_2(
              c50.j_2(4, c50.j_2(z5.l(store, null, 0), stateFlow), dc0.y0_2(2, null, 3)),
              a2.o_2(startState, null, 14),
              0,
            ),
            2,
          ),
          z5.m(store, null),
        )
        // emitAll suspends until the update flow completes, so this branch returns only after
        // that.
        collector.emitAll(updates as Flow<Any?>)
        return Unit
      }
      11 -> {
        val store = second as z5.z_2
        val scope = receiver as CoroutineScope
        // invoke suspends on ack.await until whoever handles the message completes this deferred.
        val ack = CompletableDeferred<Any?>()
        val currentState = store.h.b()
        val message = z5.l0_2(third as suspend (Any?) -> Any?, ack, currentState, scope.coroutineContext)
        val actor = store.l
        val sendResult = (actor.c as SendChannel<Any?>).trySend(message)
        // A closed channel rethrows its closing cause, or ClosedSendChannelException when it was
        // closed without one; check then fails on any other rejected send.
        if (sendResult.isClosed) {
          throw sendResult.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
        }
        check(sendResult.isSuccess)
        // Only the first pending message starts the consumer
        if (((actor.d as vq.d_2).b as AtomicInteger).getAndIncrement() == 0) {
          (actor.a as CoroutineScope).launch(block = j40.h_2(actor, null, 29) as suspend CoroutineScope.() -> Unit)
        }
        return ack.await()
      }
      12 -> {
        val producer = receiver as ProducerScope<Unit>
        val file = third as File
        val observer = a3.o_2(13, file, producer)
        // The canonical parent path keys the map, so different spellings of one directory share a
        // single observer. A file with no parent throws at the not-null assertion.
        val path = file.parentFile!!.canonicalFile.path
        // The lock guards the shared map and each observer list. Watching starts only when a list
        // grows to one entry, so each directory is watched once.
        synchronized(z5.s0_2.b) {
          val observers = z5.s0_2.c
          var fileObserver = observers[path]
          if (fileObserver == null) {
            fileObserver = z5.s0_2(path)
            observers[path] = fileObserver
          }
          val directoryObserver = fileObserver as z5.s0_2
          directoryObserver.a.add(observer)
          if (directoryObserver.a.size == 1) {
            directoryObserver.startWatching()
          }
        }
        val disposable = bc0.c_2(1, path, observer)
        // The first Unit is sent before any change, so a collector gets a signal straight away.
        producer.send(Unit)
        // awaitClose suspends until the channel is closed or cancelled, then runs the disposable
        // built from the path and observer.
        producer.awaitClose(b4.a_2(disposable, 18) as () -> Unit)
        return Unit
      }
      13 -> {
        (first as z6.c_2).a.z(second as Uri, third as InputEvent?)
        return Unit
      }
      else -> {
        val worker = second as Worker
        val workerWrapper = first as z7.c0_2
        val workSpec = workerWrapper.a
        val appContext: Context = workerWrapper.b
        val foregroundUpdater = third as h8.n_2
        val taskExecutor = workerWrapper.d
        // The extra step on the main thread executor runs only when workSpec.q is set and the
        // device is below API 31.
        if (workSpec.q && Build.VERSION.SDK_INT < 31) {
          val mainThreadExecutor = taskExecutor.d as j0.f_2
          withContext(
            mainThreadExecutor.asCoroutineDispatcher(),
            a2.g_2(worker, workSpec, foregroundUpdater, appContext, null, 8) as suspend CoroutineScope.() -> Any?,
          )
        }
        y7.r_2.e().a(z7.d0_2.a, "Starting work for " + workSpec.c)
        val backgroundExecutor: ExecutorService = worker.b.c
        // The worker is started on its own background executor, and the returned future is
        // combined with the worker for the result.
        val future = k3.c_2.P(y.p0_2(4, backgroundExecutor, y7.z_2(worker, 0)))
        return z7.d0_2.a(future, worker)
      }
    }
  }
}
