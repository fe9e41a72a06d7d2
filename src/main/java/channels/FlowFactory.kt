package channels

import flow.EventFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Builds event flows: a shared flow that replays [replay] values to new collectors and buffers
 * [extraBufferCapacity] more; a null overflow policy suspends the sender when the buffer is full.
 */
object FlowFactory {
    /** A state flow starting at [initial]. */
    @JvmStatic
    fun <T> mutableFlowOf(initial: T): kotlinx.coroutines.flow.MutableStateFlow<T> =
        kotlinx.coroutines.flow.MutableStateFlow(initial)

    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?): EventFlow =
        EventFlow(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND))
}
