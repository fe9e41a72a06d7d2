package actions

import kotlinx.coroutines.CoroutineScope
import selection.SelectionViewModel
import kotlin.coroutines.Continuation

/**
 * Work run by TaskLauncher on a target, chosen by kind: 17 resets a SelectionViewModel. Any other
 * kind throws IllegalArgumentException.
 */
class ActionTask(
    @JvmField val target: Any,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        when (kind) {
            17 -> (target as SelectionViewModel).reset()
            else -> throw IllegalArgumentException("Unknown action kind $kind")
        }
        return Unit
    }
}
