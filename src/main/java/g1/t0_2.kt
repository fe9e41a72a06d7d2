package g1

import kotlinx.coroutines.channels.Channel

/**
 * A signal: [signal] raises it, [d] waits until it is raised (signals raised while nobody waits
 * count once).
 */
class t0_2 {
    private val channel = Channel<Unit>(Channel.CONFLATED)

    fun signal() {
        channel.trySend(Unit)
    }

    suspend fun d() {
        channel.receive()
    }
}
