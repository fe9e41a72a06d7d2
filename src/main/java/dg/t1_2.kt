package dg

import y7.x_2

/**
 * Converts work values to what the database stores.
 */
object t1_2 {
    /** The stored code of a work state: its position, ENQUEUED 0 to CANCELLED 5. */
    @JvmStatic
    fun A(state: x_2): Int = state.ordinal
}
