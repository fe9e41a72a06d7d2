package channel

import kotlinx.coroutines.channels.BufferOverflow

/**
 * What a full buffer does with a new value: the sender waits, or the oldest or newest value is
 * dropped.
 */
enum class OverflowPolicy(val overflow: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST),
}
