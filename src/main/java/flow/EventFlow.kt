package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A flow of events that callers can emit into without suspending; tryEmit returns false when the
 * event could not be buffered.
 */
class EventFlow(private val shared: MutableSharedFlow<Any?>) : Flow<Any?> by shared {
    fun tryEmit(value: Any?): Boolean = shared.tryEmit(value)
}
