package p4

/**
 * Text sizes packed into one Long: the unit type in bits 32 and up ([SP] or [EM]), the value's
 * float bits in the low 32 bits.
 */
object o_2 {
    const val SP = 4294967296L
    const val EM = 8589934592L

    /** Packs [value] with the unit [type]. */
    @JvmStatic
    fun a(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

    /** The unit type of a packed size. */
    @JvmStatic
    fun b(textUnit: Long): Long = textUnit and 0xff00000000L

    /** The value of a packed size. */
    @JvmStatic
    fun c(textUnit: Long): Float = Float.fromBits((textUnit and 0xffffffffL).toInt())
}
