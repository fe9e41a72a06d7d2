package i1

import app.coroutines.Cps
import kotlinx.coroutines.CompletableDeferred

/**
 * A state that settles once: [settle] marks it settled, and [f] waits until it is.
 */
class v0_2 {
    private val settled = CompletableDeferred<Unit>()

    fun settle() {
        settled.complete(Unit)
    }

    fun f(continuation: q80.c_2): Any? = Cps.call(continuation) { settled.await() }
}
