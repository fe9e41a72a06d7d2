package selection

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The work that applies a choice, run by TaskLauncher: kind 0 applies it at once, kind 1 keeps it
 * pending.
 */
class SelectionTask(
    @JvmField val viewModel: SelectionViewModel,
    @JvmField val second: Boolean,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        when (kind) {
            0 -> viewModel.chosen = second
            else -> viewModel.pending = second
        }
        return Unit
    }
}
