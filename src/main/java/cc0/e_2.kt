package cc0

import app.coroutines.Cps
import kotlinx.coroutines.channels.Channel

/**
 * A channel without capacity limit: [o] sends without waiting, [d] receives, [close] closes it.
 */
open class e_2 : r_2, u_2 {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    override fun o(value: Any?): Boolean = channel.trySend(value).isSuccess

    override fun d(continuation: q80.c_2): Any? = Cps.call(continuation) { channel.receive() }

    override fun invokeOnClose(handler: () -> Unit) {
        channel.invokeOnClose { handler() }
    }

    fun close(): Boolean = channel.close()
}
