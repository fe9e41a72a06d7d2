package measure

/**
 * What a layout is measured in: the screen density and whether it lays out right to left.
 */
class SizingScope(@JvmField val density: Float, @JvmField val rtl: Boolean) {
    /** The dp value in whole px, rounded. */
    fun toPx(dp: Float): Int = Math.round(dp * density)
}
