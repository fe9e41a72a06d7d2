package flow

import channel.OverflowPolicy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * A cold flow whose values [block] sends from callbacks, buffered by [capacity] with [policy]
 * and produced in [context]. Each collection runs the block anew.
 */
class BufferedFlow(
    val block: suspend (ProducerScope<Any?>) -> Unit,
    val context: CoroutineContext,
    val capacity: Int,
    val policy: OverflowPolicy,
) : Flow<Any?> {
    private val flow: Flow<Any?> =
        callbackFlow<Any?> { block(this) }.buffer(capacity, policy.overflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}
