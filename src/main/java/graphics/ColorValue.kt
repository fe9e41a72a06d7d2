package graphics

/**
 * A colour packed in a Long: its ARGB value in the high 32 bits.
 */
class ColorValue(@JvmField val packed: Long) {
    fun argb(): Int = (packed ushr 32).toInt()

    companion object {
        @JvmStatic
        fun of(argb: Int): ColorValue = ColorValue(argb.toLong() shl 32)
    }
}
