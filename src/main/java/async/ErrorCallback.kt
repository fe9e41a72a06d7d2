package async

/**
 * Runs its action when an error is reported.
 */
class ErrorCallback(private val action: Runnable) {
    fun call() {
        action.run()
    }
}
