package z5

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A data store: [read] loads its data, and [h] holds the in-memory state. Reads and writes run
 * on [c]'s context.
 */
class z_2(val read: () -> Any?) {
    @JvmField
    val h = Cache()

    @JvmField
    val c = Context(Dispatchers.IO)

    /** How many collectors of the data flow are active. */
    @JvmField
    val collectors = AtomicInteger(0)

    /** The context reads and writes run on. */
    class Context(@JvmField val a: CoroutineContext)

    /** The in-memory state: [b] reads it, [a] replaces it, and the property [a] observes it. */
    class Cache {
        val a = MutableStateFlow<a1_2>(b1_2)

        fun b(): a1_2 = a.value

        fun a(newState: a1_2) {
            a.value = newState
        }
    }

    companion object {
        /**
         * Reads the data into the cache: the data on success, the error on failure. Unless
         * [force], data already read is kept.
         */
        @JvmStatic
        fun f(store: z_2, force: Boolean) {
            if (!force && store.h.b() is c_2) return
            store.h.a(
                try {
                    c_2(store.read())
                } catch (e: Exception) {
                    t0_2(e)
                }
            )
        }
    }
}
