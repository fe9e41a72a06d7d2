package e50

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A card scan step: [b] holds the scan screen, whose scope [Screen.g] its scan runs in.
 */
class d_2(@JvmField val b: Screen) {
    class Screen(@JvmField val g: ScanScope)

    /** The scan screen's coroutine scope; [scan] runs its scan. */
    class ScanScope(
        override val coroutineContext: CoroutineContext,
        private val work: suspend () -> Unit,
    ) : CoroutineScope {
        suspend fun scan() = work()

        /** Starts block in this scope, in context, handing it the new coroutine's scope. */
        fun launch(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Job =
            CoroutineScope(coroutineContext).launch(context) { block(this) }
    }
}
