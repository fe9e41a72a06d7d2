package p4

/**
 * Compares text size unit types.
 */
object p_2 {
    @JvmStatic
    fun a(type: Long, other: Long): Boolean = type == other
}
