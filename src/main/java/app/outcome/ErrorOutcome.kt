package app.outcome

/**
 * An error to show, carried by an error event.
 */
class ErrorOutcome(val error: Throwable) {
    val message: String? get() = error.message
}
