package app.interaction

/**
 * Emitted when a node gains focus; the matching UnfocusedInteraction closes it.
 */
class FocusedInteraction
