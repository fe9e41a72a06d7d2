package app.outcome

/**
 * The operation has not finished yet.
 */
class PendingOutcome : Outcome()
