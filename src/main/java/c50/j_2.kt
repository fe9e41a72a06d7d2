package c50

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.onStart

/**
 * Flow step over upstream: with an action (kind 0), the action runs before upstream is
 * collected; with kind 4, values pass while the predicate holds and the flow ends at the first
 * one that fails it.
 */
class j_2 private constructor(
    private val kind: Int,
    private val upstream: Flow<*>,
    private val step: Any,
) : Flow<Any?> {

    constructor(kind: Int, upstream: Flow<*>, predicate: suspend (Any?) -> Boolean) : this(kind, upstream, predicate as Any)

    constructor(action: suspend (Any?) -> Any?, upstream: Flow<*>) : this(0, upstream, action as Any)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val source = upstream as Flow<Any?>
        when (kind) {
            0 -> source.onStart { (step as suspend (Any?) -> Any?).invoke(this) }.collect(collector)
            4 -> source.takeWhile { (step as suspend (Any?) -> Boolean).invoke(it) }.collect(collector)
            else -> throw IllegalArgumentException("Unknown flow step $kind")
        }
    }
}
