package z5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * An update message for a store: the transform, the answer to complete, the state when it was
 * sent and the sender's context. The writer emits the store to it; it then applies the transform
 * to the current data in the sender's context, stores the new data and answers it (or the
 * transform's error).
 */
class l0_2(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: a1_2,
    @JvmField val callerContext: CoroutineContext,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val store = value as z_2
        try {
            val current = store.h.b()
            if (current is t0_2) throw current.b
            val data = (current as? c_2)?.b
            val updated = withContext(callerContext) { transform(data) }
            store.h.a(c_2(updated))
            ack.complete(updated)
        } catch (e: Throwable) {
            ack.completeExceptionally(e)
        }
    }
}
