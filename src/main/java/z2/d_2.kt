package z2

/**
 * Sizes packed into one long: width in the high 32 bits, height in the low, as float bits.
 */
object d_2 {
    /** The smaller of the two dimensions. */
    @JvmStatic
    fun c(size: Long): Float =
        minOf(Float.fromBits((size shr 32).toInt()), Float.fromBits((size and 0xffffffffL).toInt()))
}
