package app.dialogs

import app.util.coroutine.runWithContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The drag offset of a bottom sheet, which can be animated by a delta.
 */
class SheetDrag(offset: Float = 0f) {
    var offset: Float = offset
        private set

    /** Moves the offset by delta over a few frames; Unit or COROUTINE_SUSPENDED. */
    fun animateBy(delta: Float, continuation: Continuation<Any?>): Any? = runWithContinuation(continuation) {
        val start = offset
        for (frame in 1..FRAMES) {
            delay(FRAME_MILLIS)
            offset = start + delta * frame / FRAMES
        }
    }

    private companion object {
        const val FRAMES = 10
        const val FRAME_MILLIS = 16L
    }
}
