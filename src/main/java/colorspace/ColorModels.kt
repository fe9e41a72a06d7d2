package colorspace

/**
 * The color models a [ColorSpace] can have, each packed in a long: the component count in the
 * high 32 bits and the model's id in the low 32 bits.
 */
object ColorModels {
    @JvmField
    val RGB: Long = pack(3, 0)

    @JvmField
    val XYZ: Long = pack(3, 1)

    @JvmField
    val LAB: Long = pack(3, 2)

    @JvmField
    val CMYK: Long = pack(4, 3)

    @JvmStatic
    fun pack(componentCount: Int, id: Int): Long = (componentCount.toLong() shl 32) or (id.toLong() and 0xFFFFFFFFL)

    /** Two packed models are equal when both their count and id are. */
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b

    /** The display name of a packed model, "Unknown" for any other value. */
    @JvmStatic
    fun nameOf(model: Long): String = when (model) {
        RGB -> "Rgb"
        XYZ -> "Xyz"
        LAB -> "Lab"
        CMYK -> "Cmyk"
        else -> "Unknown"
    }
}
