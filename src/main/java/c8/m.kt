package c8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow step over upstream; kind 2 turns store states into their data: read data passes, a read
 * error is thrown, any other state is a bug.
 */
class m(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 2) { "Unknown flow step $kind" }
        upstream.collect { state ->
            when (state) {
                is z5.c_2 -> collector.emit(state.b)
                is z5.t0_2 -> throw state.b
                else -> throw IllegalStateException("Unexpected store state: $state")
            }
        }
    }
}
