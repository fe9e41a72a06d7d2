package app.interaction

/**
 * Emitted when a node loses focus; focus is the FocusedInteraction it closes.
 */
class UnfocusedInteraction(val focus: FocusedInteraction)
