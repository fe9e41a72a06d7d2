package p4

/** A size in pixels, packed: width in the high 32 bits of [a], height in the low 32. */
class l(@JvmField val a: Long) {
    val width: Int get() = (a shr 32).toInt()
    val height: Int get() = (a and 0xffffffffL).toInt()
}
