package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import input.FontResolver
import input.TextMeasurer
import unit.Dp

/**
 * The layout state of a text: its layout inputs, its latest layout, whether it needs a new one,
 * and its first baseline. [measuredBy] is the measurer and font resolver of the latest layout.
 */
class PendingEvent(var params: TextLayoutParams) {
    val layoutState: MutableState<CachedLayout?> = mutableStateOf(null)

    /** The latest layout. */
    val group: CachedLayout? get() = layoutState.value

    var dirty: Boolean = true

    val firstBaseline: MutableState<Dp> = mutableStateOf(Dp(0f))

    var measuredBy: Pair<TextMeasurer, FontResolver>? = null
}
