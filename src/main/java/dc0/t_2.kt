package dc0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

/**
 * Flow step over upstream; kind 0 drops values while the predicate holds, then passes all.
 */
class t_2(
    private val upstream: Flow<*>,
    private val predicate: suspend (Any?) -> Boolean,
    private val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (upstream as Flow<Any?>).dropWhile { predicate(it) }.collect(collector)
            else -> throw IllegalArgumentException("Unknown flow step $kind")
        }
    }
}
