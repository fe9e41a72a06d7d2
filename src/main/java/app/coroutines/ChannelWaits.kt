package app.coroutines

import cc0.s_2
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Waits on channels for callers that pass their continuation explicitly.
 */
object ChannelWaits {
    /** Waits until [channel] is closed, then runs [unregister], also when the wait is cancelled. */
    @JvmStatic
    fun awaitClose(channel: s_2, unregister: Function0<*>, continuation: q80.c_2): Any? =
        Cps.call(continuation) {
            try {
                suspendCancellableCoroutine<Unit> { waiting ->
                    channel.invokeOnClose { if (waiting.isActive) waiting.resume(Unit) }
                }
            } finally {
                unregister.invoke()
            }
        }
}
