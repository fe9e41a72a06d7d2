package dc0

import app.coroutines.Cps
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * Flow lookups.
 */
object s0_2 {
    /** The first value of source's flow; null when it ends without one. */
    @JvmStatic
    suspend fun k(source: r0_2): Any? = source.flow.firstOrNull()

    /**
     * The first value of [source] that [predicate] (a suspend lambda taking the value and then a
     * continuation, returning a Boolean) accepts.
     */
    @JvmStatic
    fun l(source: r0_2, predicate: Any, continuation: q80.c_2): Any? =
        Cps.call(continuation) { source.flow.first { Cps.invoke(predicate, it) == true } }
}
