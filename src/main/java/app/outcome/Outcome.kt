package app.outcome

/**
 * Result of an operation: completed, failed or still pending.
 */
abstract class Outcome
