package u40

/**
 * Reports errors of the 3-D Secure challenge flow.
 */
fun interface c_2 {
    fun c(error: Throwable)
}
