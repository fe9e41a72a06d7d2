package jobs

import kotlinx.coroutines.CoroutineScope
import selection.SelectionViewModel
import kotlin.coroutines.Continuation

/**
 * Work run by TaskLauncher with a text, chosen by kind: 7 stores typed text in a
 * SelectionViewModel. Any other kind throws IllegalArgumentException.
 */
class InputTask(
    @JvmField val target: Any,
    @JvmField val text: String,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        when (kind) {
            7 -> (target as SelectionViewModel).input = text
            else -> throw IllegalArgumentException("Unknown input kind $kind")
        }
        return Unit
    }
}
