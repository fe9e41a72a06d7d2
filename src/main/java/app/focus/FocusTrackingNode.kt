package app.focus

import app.interaction.FocusedInteraction
import app.interaction.InteractionSource
import app.pinning.PinHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * A focusable node: tells onFocusChanged and its interaction source when its focus flips, pins
 * the list item it lies in while focused, reports its bounds to the bounds observer and, on
 * gaining focus, asks bringIntoView to show it.
 */
class FocusTrackingNode(
    var interactionSource: InteractionSource? = null,
    var onFocusChanged: ((Boolean) -> Unit)? = null,
) {
    /** True between attach and detach; focus changes are ignored while detached. */
    var attached: Boolean = false

    /** The pin taken while focused, released when focus is lost. */
    var pinnedHandle: PinHandle? = null

    /** The pin handle of the list item this node lies in; null outside such an item. */
    var pinnableHandle: PinHandle? = null

    var layoutCoordinates: NodeCoordinates? = null

    /** The focus interaction emitted and not closed yet. */
    var focusedInteraction: FocusedInteraction? = null

    var boundsObserver: FocusBoundsObserver? = null

    /** Brings the node into view, for example by scrolling its parent; run on gaining focus. */
    var bringIntoView: (suspend () -> Unit)? = null

    /** Counts the changes of what the node tells accessibility services (its focus among them). */
    var semanticsVersion: Int = 0

    private var scope: CoroutineScope? = null

    fun attach() {
        attached = true
    }

    /** Detaching cancels the work launched in the node's scope. */
    fun detach() {
        attached = false
        scope?.cancel()
        scope = null
    }

    /** The scope of the work the node launches, alive until the node detaches. */
    fun coroutineScope(): CoroutineScope =
        scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Unconfined).also { scope = it }

    fun focusedBoundsObserver(): FocusBoundsObserver? = boundsObserver

    fun emitInteraction(source: InteractionSource, interaction: Any) {
        source.emit(interaction)
    }
}
