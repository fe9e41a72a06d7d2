package app.ui2

import input.FontResolver
import input.TextMeasurer

/** px rounded to the nearest whole px. */
fun roundToPx(px: Float): Int = Math.round(px)

/** Records that the state's latest layout was made with textMeasurer and fontResolver. */
fun applyMeasureResult(state: PendingEvent, textMeasurer: TextMeasurer, fontResolver: FontResolver) {
    state.measuredBy = Pair(textMeasurer, fontResolver)
}
