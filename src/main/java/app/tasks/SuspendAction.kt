package app.tasks

import app.focus.FocusTrackingNode
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body chosen by kind. Kind 8 brings a focus node that just gained focus into view.
 */
class SuspendAction(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            8 -> (target as FocusTrackingNode).bringIntoView?.invoke()
            else -> throw IllegalArgumentException("Unknown action kind $kind")
        }
        return Unit
    }
}
