package e7

/**
 * A store operation run when asked: [a] runs [operation].
 */
class h_2(private val operation: suspend () -> Unit) {
    suspend fun a() {
        operation()
    }
}
