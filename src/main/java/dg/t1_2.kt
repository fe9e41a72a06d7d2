package dg

import y7.x_2

/**
 * Converts work values to what the database stores.
 */
object t1_2 {
    /** The stored code of a work state: its position, ENQUEUED 0 to CANCELLED 5. */
    @JvmStatic
    fun A(state: x_2): Int = state.ordinal

    /** Whether the rounded rectangle has four equal corners, each as wide as it is high. */
    @JvmStatic
    fun v(rect: z2.c_2): Boolean {
        val radius = rect.e
        val x = (radius shr 32).toInt()
        val y = (radius and 0xffffffffL).toInt()
        return x == y && rect.f == radius && rect.g == radius && rect.h == radius
    }
}
