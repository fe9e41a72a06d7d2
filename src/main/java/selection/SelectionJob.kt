package selection

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The work that sends a picked option's text to the backend (REMOTE mode).
 */
class SelectionJob(
    @JvmField val option: String,
    @JvmField val viewModel: SelectionViewModel,
    @JvmField val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.submitted = option
        return Unit
    }
}
