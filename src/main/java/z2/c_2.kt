package z2

/**
 * A rounded rectangle: its bounds (left [left], top [top], right [right], bottom [bottom]) and the
 * radius of each corner packed into a long (x radius in the high 32 bits, y in the low, as float
 * bits): top left [e], top right [f], bottom right [g], bottom left [h].
 */
class c_2(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
) {
    /** The width. */
    fun b(): Float = right - left

    /** The height. */
    fun a(): Float = bottom - top
}
