package app.dispatch2

/**
 * Runs once a block has completed.
 */
fun interface t_2 {
    fun invoke()
}
