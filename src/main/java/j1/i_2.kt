package j1

import app.coroutines.Cps
import dc0.r0_2
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A source of interactions: [a] is the flow they are sent through; [b] sends one without waiting,
 * telling whether it went out, and [a] with a continuation sends one, waiting for room.
 */
class i_2 {
    private val interactions = MutableSharedFlow<h_2>(extraBufferCapacity = 16)

    @JvmField
    val a = r0_2(interactions)

    fun b(interaction: h_2): Boolean = interactions.tryEmit(interaction)

    fun a(interaction: h_2?, continuation: q80.c_2): Any? = Cps.call(continuation) {
        if (interaction != null) interactions.emit(interaction)
        Unit
    }
}
