package text

/**
 * How text is laid out and drawn: size in sp, weight, letter spacing in em and colour (ARGB, 0
 * for the theme's).
 */
data class LayoutStyle(
    @JvmField val fontSizeSp: Float,
    @JvmField val bold: Boolean = false,
    @JvmField val letterSpacing: Float = 0f,
    @JvmField val color: Int = 0,
) {
    /** True when text in other lays out the same as in this: all but the colour match. */
    fun sameLayoutAs(other: LayoutStyle): Boolean =
        fontSizeSp == other.fontSizeSp && bold == other.bold && letterSpacing == other.letterSpacing
}
