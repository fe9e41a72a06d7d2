package dc0

import app.coroutines.Cps
import kotlinx.coroutines.flow.Flow

/**
 * A flow of values ([flow]); [k] collects one into a collector.
 */
open class r0_2(@JvmField val flow: Flow<Any?>) {
    companion object {
        /** Collects [source] into [collector] until it completes (for suspend callers). */
        suspend fun k(source: r0_2, collector: j_2) {
            source.flow.collect { collector.e(it) }
        }

        /** Collects [source] into [collector] until it completes. */
        @JvmStatic
        fun k(source: r0_2, collector: j_2, continuation: q80.c_2): Any? =
            Cps.call(continuation) {
                source.flow.collect { collector.e(it) }
            }
    }
}
