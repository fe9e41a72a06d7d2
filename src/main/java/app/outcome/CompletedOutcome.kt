package app.outcome

/**
 * The operation finished successfully, with its value.
 */
class CompletedOutcome(val value: Any?) : Outcome()
