package scroll

/**
 * The result of measuring a scrolling list: the first visible item, how far it is scrolled
 * ([firstVisibleItemScrollOffset], under its size [firstVisibleItemSize]), whether the list can
 * scroll on either way, and the scroll the measuring consumed.
 */
class MeasureResult(
    val firstVisibleItemIndex: Int,
    val firstVisibleItemScrollOffset: Int,
    val firstVisibleItemSize: Int,
    val canScrollForward: Boolean,
    val canScrollBackward: Boolean,
    val consumedScroll: Float,
) {
    /**
     * This result moved by [delta] pixels without measuring again, or null when the move would
     * leave the first visible item (then the list must be measured again).
     * [updateAnimations] is accepted for the callers that move animated items too.
     */
    fun copyWithScroll(delta: Int, @Suppress("UNUSED_PARAMETER") updateAnimations: Boolean): MeasureResult? {
        val offset = firstVisibleItemScrollOffset - delta
        if (offset < 0 || offset >= firstVisibleItemSize) return null
        return MeasureResult(
            firstVisibleItemIndex, offset, firstVisibleItemSize,
            canScrollForward = canScrollForward || delta > 0,
            canScrollBackward = offset > 0 || firstVisibleItemIndex > 0,
            consumedScroll = delta.toFloat(),
        )
    }

    companion object {
        @JvmField
        val EMPTY = MeasureResult(0, 0, 0, canScrollForward = false, canScrollBackward = false, consumedScroll = 0f)
    }
}
