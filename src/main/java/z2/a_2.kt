package z2

/**
 * An offset packed into one long like [p4.j_2]: x in the high 32 bits, y in the low, as float
 * bits; [a] is the packed value.
 */
class a_2(@JvmField val a: Long) {
    companion object {
        /**
         * The offset that puts [extent] on the axis of [axis] (1 horizontal, 2 vertical) and
         * [other] on the other axis.
         */
        @JvmStatic
        fun a(extent: Float, other: Float, axis: Int): Long {
            val x = if (axis == 1) extent else other
            val y = if (axis == 1) other else extent
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
