package app.constraints

/**
 * Told each new value of the state a constraint tracks; added to and removed from the
 * controller's tracker.
 */
interface ConstraintListener : (Any?) -> Unit
