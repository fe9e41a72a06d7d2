package events

/**
 * The profile screen asks for its next page of items.
 */
object ProfileEvent
