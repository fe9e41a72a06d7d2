package ec0

import app.coroutines.Cps
import dc0.j_2

/**
 * A flow whose values [collectTo] sends to a collector; [h] collects it with an explicit
 * continuation.
 */
abstract class f_2 {
    abstract suspend fun collectTo(collector: j_2)

    fun h(collector: j_2?, continuation: q80.c_2): Any? =
        Cps.call(continuation) { collectTo(requireNotNull(collector) { "collector" }) }
}
