package app.pinning

/**
 * Keeps the list item a focused node lies in from being recycled while pinned. Pins nest: the
 * item is pinned while pin has been called more often than release.
 */
class PinHandle {
    var pinCount = 0
        private set

    val isPinned: Boolean get() = pinCount > 0

    fun pin() {
        pinCount++
    }

    /** Undoes one pin; releasing an unpinned handle does nothing. */
    fun release() {
        if (pinCount > 0) pinCount--
    }
}
