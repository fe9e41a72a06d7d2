package a

/**
 * Corner radius helpers; a radius is packed into a long, x in the high 32 bits and y in the low,
 * as float bits.
 */
object a_2 {
    /** The radius with [inset] taken off both its x and its y, neither going below 0. */
    @JvmStatic
    fun C(inset: Float, radius: Long): Long {
        val x = maxOf(0f, Float.fromBits((radius shr 32).toInt()) - inset)
        val y = maxOf(0f, Float.fromBits((radius and 0xffffffffL).toInt()) - inset)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
