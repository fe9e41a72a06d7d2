package a3

/**
 * ARGB colours; [b] is opaque black.
 */
object u_2 {
    @JvmField
    val b: Int = 0xFF000000.toInt()

    /** The colour with its alpha replaced by [alpha] (0 to 1). */
    @JvmStatic
    fun b(alpha: Float, color: Int): Int =
        ((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt() shl 24) or (color and 0x00FFFFFF)
}
