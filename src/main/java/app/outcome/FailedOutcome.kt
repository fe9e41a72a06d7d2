package app.outcome

/**
 * The operation failed with error.
 */
class FailedOutcome(val error: Throwable) : Outcome()
