package p0

/**
 * A step run once its preconditions succeeded.
 */
fun interface e_2 {
    fun run()
}
