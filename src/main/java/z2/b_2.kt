package z2

/**
 * A rectangle in pixels: left [a], top [b], right [c], bottom [d].
 */
class b_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** Whether the two rectangles overlap (edges that only touch do not). */
    fun f(other: b_2): Boolean = a < other.c && other.a < c && b < other.d && other.b < d

    /** The centre, packed: the bits of x in the high 32 bits, of y in the low 32. */
    fun a(): Long {
        val x = (a + c) / 2f
        val y = (b + d) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
