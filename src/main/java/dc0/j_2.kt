package dc0

import app.coroutines.Cps

/**
 * Receives the values a flow emits, one at a time. The two-argument [e] is the same call for
 * callers that pass their continuation explicitly.
 */
interface j_2 {
    suspend fun e(value: Any?)

    fun e(value: Any?, continuation: q80.c_2): Any? = Cps.call(continuation) { e(value) }
}
