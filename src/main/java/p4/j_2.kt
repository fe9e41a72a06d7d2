package p4

/**
 * An offset in pixels packed into one long ([a]): x in the high 32 bits, y in the low 32 bits.
 */
class j_2(@JvmField val a: Long) {
    val x: Int get() = (a shr 32).toInt()

    val y: Int get() = (a and 0xffffffffL).toInt()
}
