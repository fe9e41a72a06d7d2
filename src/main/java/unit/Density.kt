package unit

/**
 * The screen density: px per dp, and the user's font scale.
 */
data class Density(@JvmField val density: Float, @JvmField val fontScale: Float = 1f) {
    /** value dp in px. */
    fun toPx(value: Int): Float = value * density

    fun toPx(value: Float): Float = value * density

    /** value px in dp. */
    fun toDp(value: Int): Float = value / density
}
