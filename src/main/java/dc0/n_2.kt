package dc0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/**
 * Flow over upstream that runs action with the ending cause (null when it completed) once its
 * collection ends, however it ends.
 */
class n_2(private val upstream: Flow<*>, private val action: suspend (Any?) -> Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).onCompletion { action(it) }.collect(collector)
    }
}
