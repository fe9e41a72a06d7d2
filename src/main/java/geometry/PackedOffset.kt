package geometry

/**
 * A point packed in one Long: the bits of x as a Float in the high 32 bits, of y in the low 32.
 * This class boxes such a Long; the companion works on the raw Long.
 */
class PackedOffset(val packed: Long) {
    val x: Float get() = x(packed)
    val y: Float get() = y(packed)

    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = "PackedOffset($x, $y)"

    companion object {
        @JvmStatic
        fun of(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        // Adds the two points coordinate by coordinate.
        @JvmStatic
        fun plus(a: Long, b: Long): Long = of(x(a) + x(b), y(a) + y(b))
    }
}
