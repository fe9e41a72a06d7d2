/*
 * Runs one of three jobs, chosen by kind, on four untyped slots that each branch casts to the
 * types it needs, so the caller must pass matching values in that order. Kind 0 either completes
 * an observer now or defers completion through a flag. Kind 1 turns a quote request into an OkHttp
 * web socket: it wires a sync listener and socket, builds an upgrade client and handshake request,
 * and starts the call. Any other kind appends a route record to a tracker's 20-slot ring buffer.
 */
package app.dispatch4

import events.ListenerFactory
import java.net.ProtocolException
import java.util.Collections
import java.util.Random
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealCall
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.`RealWebSocket$connect$1`
import payment.response.Route
import quote.QuoteRequest
import reactive.CompletionObserver
import records.Record
import route.RoutePoint
import route.RouteTracker
import session.SessionContext
import sync.ListenerTask
import sync.SyncConnector
import sync.SyncSocket
import sync.SyncSocketListener
import tasks.Task2

class TaskRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : Task2 {

    override fun run() {
        when (kind) {
            0 -> {
                val stopped = first as AtomicBoolean
                val running = second as AtomicBoolean
                val completeLater = third as AtomicBoolean
                val observer = fourth as CompletionObserver
                // Completion is deferred only while not stopped and still running; in every other
                // case the observer completes at once.
                if (!stopped.get() && running.get()) {
                    completeLater.set(true)
                } else {
                    observer.onComplete()
                }
            }

            1 -> {
                val quoteRequest = first as QuoteRequest
                val connector = second as SyncConnector
                val context = third as SessionContext?
                val client = fourth as OkHttpClient?
                val networkRequest = quoteRequest.networkRequest
                // The connector's request factory converts the quote's network request into the
                // OkHttp request used for the handshake.
                val request: Request = connector.requestFactory.toRequest(networkRequest)
                val listener = SyncSocketListener(connector.coreSyncScheduler)
                val webSocket = RealWebSocket(TaskRunner.i, request, listener, Random())
                listener.socket = SyncSocket(webSocket, context)
                listener.dispatch(ListenerTask(listener, 3))
                // The client slot is nullable, but this branch requires it: a null client throws
                // NullPointerException here, after the listener task has already been dispatched.
                val okHttpClient = client!!
                // A caller-set extensions header makes the socket fail with a ProtocolException
                // and no call is made, because the handshake below sets that header itself.
                if (request.a("Sec-WebSocket-Extensions") != null) {
                    webSocket.h(
                        ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"),
                        null,
                    )
                } else {
                    // Copy of the client with a fresh event listener and the web socket's protocols
                    val builder = OkHttpClient.Builder()
                    builder.a = okHttpClient.a
                    builder.b = okHttpClient.b
                    builder.c.addAll(okHttpClient.c)
                    builder.d.addAll(okHttpClient.d)
                    builder.e = okHttpClient.e
                    builder.f = okHttpClient.f
                    builder.g = okHttpClient.i
                    builder.h = okHttpClient.v
                    builder.i = okHttpClient.w
                    builder.j = okHttpClient.X
                    builder.k = okHttpClient.Y
                    builder.l = okHttpClient.Z
                    builder.m = okHttpClient.o0
                    builder.n = okHttpClient.p0
                    builder.o = okHttpClient.q0
                    builder.p = okHttpClient.r0
                    builder.q = okHttpClient.s0
                    builder.r = okHttpClient.t0
                    builder.s = okHttpClient.u0
                    builder.t = okHttpClient.v0
                    builder.u = okHttpClient.w0
                    builder.v = okHttpClient.x0
                    builder.w = okHttpClient.y0
                    builder.x = okHttpClient.z0
                    builder.y = okHttpClient.A0
                    builder.z = okHttpClient.B0
                    builder.A = okHttpClient.C0
                    // This replaces the e value copied from the original client a few lines above.
                    builder.e = ListenerFactory(EventListener.a, 26)
                    // This works on a mutable copy, so removing SPDY_3 below leaves
                    // RealWebSocket.u unchanged.
                    val protocols = RealWebSocket.u.toMutableList()
                    // Each require throws IllegalArgumentException. For example, [HTTP_2,
                    // HTTP_1_1] passes all four checks, while [H2_PRIOR_KNOWLEDGE, HTTP_1_1] fails
                    // the second.
                    require(protocols.contains(Protocol.H2_PRIOR_KNOWLEDGE) || protocols.contains(Protocol.HTTP_1_1)) {
                        "protocols must contain h2_prior_knowledge or http/1.1: $protocols"
                    }
                    require(!protocols.contains(Protocol.H2_PRIOR_KNOWLEDGE) || protocols.size <= 1) {
                        "protocols containing h2_prior_knowledge cannot use other protocols: $protocols"
                    }
                    require(!protocols.contains(Protocol.HTTP_1_0)) {
                        "protocols must not contain http/1.0: $protocols"
                    }
                    require(!protocols.contains(null)) {
                        "protocols must not contain null"
                    }
                    // SPDY_3 is removed only after validation, so its presence never trips a
                    // check.
                    protocols.remove(Protocol.SPDY_3)
                    // When the filtered list differs from the protocols copied from the client,
                    // builder.A is not carried over.
                    if (protocols != builder.s) {
                        builder.A = null
                    }
                    builder.s = Collections.unmodifiableList(protocols)
                    val upgradeClient = OkHttpClient(builder)
                    val requestBuilder = request.b()
                    // These are the standard handshake headers: protocol version 13 with the
                    // socket's key, and permessage-deflate is requested by this code only.
                    requestBuilder.b("Upgrade", "websocket")
                    requestBuilder.b("Connection", "Upgrade")
                    requestBuilder.b("Sec-WebSocket-Key", webSocket.d)
                    requestBuilder.b("Sec-WebSocket-Version", "13")
                    requestBuilder.b("Sec-WebSocket-Extensions", "permessage-deflate")
                    val upgradeRequest = requestBuilder.a()
                    // The true argument marks the call as a web socket call.
                    val call = RealCall(upgradeClient, upgradeRequest, true)
                    // The call is stored on the socket before call.c starts it with the socket's
                    // connect callback and the upgrade request.
                    webSocket.e = call
                    call.c(`RealWebSocket$connect$1`(webSocket, upgradeRequest))
                }
            }

            else -> {
                val tracker = first as RouteTracker
                val route = second as Route?
                val progress = third as Float?
                val points = fourth as List<*>?
                val buffer = tracker.buffer
                // Route and progress may both be null, and they are stored as given.
                val point = RoutePoint(route, progress)
                // Ring buffer holding the last 20 records
                val slots = buffer.slots as Array<Record?>
                val position = buffer.position
                slots[position] = Record(point, points)
                // The write position wraps after slot 19. For example, position 19 becomes (19 +
                // 1) % 20 = 0, so the oldest record is overwritten next; slots must hold at least
                // 20 entries.
                buffer.position = (position + 1) % 20
            }
        }
    }
}
