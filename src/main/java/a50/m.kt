package a50

import dc0.r0_2

/**
 * A source of values for a live value: [c] holds the flow it reads ([Source.e]).
 */
class m(@JvmField val c: Source) {
    /** The flow of values. */
    class Source(@JvmField val e: r0_2) {
        /** The last value read from the flow; null before the first. */
        @JvmField
        var latest: Any? = null

        /** Reads the flow until it ends, keeping each value as [latest]. */
        suspend fun a() {
            e.flow.collect { latest = it }
        }
    }
}
