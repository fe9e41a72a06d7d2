package app.ui2

import gestures.Orientation

/**
 * The scroll position of a text field along its [orientation]: how far it is scrolled
 * ([offset]) and how far it can go ([maximum]). It is saved as the offset and whether it is
 * vertical.
 */
class WalletLimit(val orientation: Orientation, initialOffset: Float) {
    var offset: Float = initialOffset
        private set

    var maximum: Float = 0f
        private set

    /** Sets how far it can scroll; the offset is kept within 0 and the new maximum. */
    fun updateMaximum(maximum: Float) {
        this.maximum = maximum
        offset = offset.coerceIn(0f, maximum)
    }

    /** Scrolls by [delta], kept within 0 and the maximum; returns how far it really moved. */
    fun scrollBy(delta: Float): Float {
        val previous = offset
        offset = (offset + delta).coerceIn(0f, maximum)
        return offset - previous
    }
}
