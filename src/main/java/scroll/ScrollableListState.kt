package scroll

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The scroll state of a list: the last measure result, the scroll waiting to be applied
 * ([pendingScroll]) and what is told when the list moves.
 */
class ScrollableListState {
    var pendingScroll = 0f
    var wasScrolled = false
    val layoutInfoState: MutableState<MeasureResult> = mutableStateOf(MeasureResult.EMPTY)
    var hasLookahead = false
    var lookaheadResult: MeasureResult? = null
    /** Set to make the list measure again. */
    val remeasureTrigger: MutableState<Unit> = mutableStateOf(Unit)
    var remeasurement: Remeasurement? = null
    /** The scroll delta last reported to prefetching, with the layout it applied to. */
    var lastPrefetchDelta = 0f
    var lastPrefetchInfo: MeasureResult? = null

    fun canScrollForward(): Boolean = layoutInfoState.value.canScrollForward

    fun canScrollBackward(): Boolean = layoutInfoState.value.canScrollBackward

    fun currentLayoutInfo(): MeasureResult = layoutInfoState.value

    /**
     * Takes a new measure result: a lookahead one is kept apart; otherwise it becomes the layout
     * info and the scroll it consumed leaves [pendingScroll].
     */
    fun applyMeasureResult(result: MeasureResult, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        if (isLookingAhead) {
            lookaheadResult = result
            return
        }
        pendingScroll -= result.consumedScroll
        layoutInfoState.value = result
        if (!visibleItemsStayedTheSame) {
            wasScrolled = true
        }
    }

    /** Tells prefetching that the list moved by [delta] with the layout [info]. */
    fun notifyPrefetch(delta: Float, info: MeasureResult) {
        lastPrefetchDelta = delta
        lastPrefetchInfo = info
    }
}
