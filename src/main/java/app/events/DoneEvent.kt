package app.events

/**
 * Tells the screen that the operation it waits for is done.
 */
object DoneEvent {
    override fun toString(): String = "DoneEvent"
}
