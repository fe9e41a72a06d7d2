package p4

/**
 * Screen density: [X] turns dp into pixels; [fontScale] is the user's text size factor, which
 * scales sp on top of the density.
 */
class c_2 @JvmOverloads constructor(
    @JvmField val density: Float,
    @JvmField val fontScale: Float = 1f
) {
    fun X(dp: Float): Float = dp * density

    /** The density. */
    fun a(): Float = density

    /** The font scale. */
    fun R(): Float = fontScale

    /** A text size in sp as pixels; only sp sizes convert. */
    fun k0(textUnit: Long): Float {
        check(p_2.a(o_2.b(textUnit), o_2.SP)) { "Only Sp can convert to Px" }
        return o_2.c(textUnit) * fontScale * density
    }

    /** A size in pixels as a text size in sp. */
    fun E(px: Float): Long = o_2.a(px / (fontScale * density), o_2.SP)
}
