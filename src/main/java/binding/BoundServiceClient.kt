package binding

import android.os.Handler
import android.os.IBinder
import android.os.Looper
import logging.Logger

/**
 * A client of a bound service: it keeps the binder while connected and runs the calls that were
 * queued before the connection on its handler once the service is there.
 */
open class BoundServiceClient(@JvmField val logger: Logger) {
    private val handler = Handler(Looper.getMainLooper())
    private val pending = ArrayList<Runnable>()

    /** The service's binder, or null while not connected. */
    var service: IBinder? = null
        private set

    fun handler(): Handler = handler

    /** Runs call now when connected, or once the service connects. */
    fun call(call: Runnable) {
        if (service != null) {
            call.run()
        } else {
            pending.add(call)
        }
    }

    /** Keeps the binder and runs the queued calls in the order they came. */
    fun onConnected(binder: IBinder?) {
        service = binder
        if (binder == null) return
        val calls = ArrayList(pending)
        pending.clear()
        calls.forEach { it.run() }
    }

    fun onDisconnected() {
        service = null
    }
}
