package p4

/**
 * Dp values.
 */
object f_2 {
    /** Whether the two dp values are equal. */
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = first == second
}
