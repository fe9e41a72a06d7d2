package app.viewevents

import app.outcome.ErrorOutcome

/**
 * Screen event: show the error.
 */
class ErrorEvent(val outcome: ErrorOutcome)
