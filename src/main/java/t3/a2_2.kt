package t3

import app.coroutines.Cps
import app.dispatch2.g_2
import app.dispatch2.v_2
import kotlinx.coroutines.awaitCancellation

/**
 * Effects that last until cancelled.
 */
object a2_2 {
    /**
     * Keeps [target] registered with [host] until the caller is cancelled, then unregisters it.
     * Never returns normally.
     */
    @JvmStatic
    fun a(host: v_2?, target: g_2?, continuation: q80.c_2): Any? = Cps.call(continuation) {
        if (host != null && target != null) host.targets.add(target)
        try {
            awaitCancellation()
        } finally {
            if (host != null && target != null) host.targets.remove(target)
        }
    }
}
