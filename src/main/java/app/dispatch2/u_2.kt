package app.dispatch2

/**
 * Receives each value an effect collects.
 */
fun interface u_2 {
    fun accept(value: Any?)
}
