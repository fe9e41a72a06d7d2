package app.runtime

import app.util.coroutine.runWithContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/**
 * Frame clock: awaitFrame waits for the next frame (every 16 ms) and calls onFrame with its time
 * in nanoseconds. It can be put in a coroutine context.
 */
class FrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    /** Returns onFrame's value, or COROUTINE_SUSPENDED. */
    fun awaitFrame(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
        runWithContinuation(continuation) {
            delay(FRAME_MILLIS)
            onFrame(System.nanoTime())
        }

    companion object Key : CoroutineContext.Key<FrameClock> {
        private const val FRAME_MILLIS = 16L
    }
}
