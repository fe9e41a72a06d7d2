package app.scroll

import app.motion.MotionSpec
import kotlinx.coroutines.delay

/**
 * A scroll position that can be animated to a target offset frame by frame.
 */
class ScrollController(offset: Float = 0f) {
    var offset: Float = offset
        private set

    /** Moves linearly to target over spec's duration, telling onFrame each offset. */
    suspend fun animateTo(target: Float, spec: MotionSpec, onFrame: (Float) -> Unit) {
        val start = offset
        val frames = (spec.durationMillis / FRAME_MILLIS).coerceAtLeast(1L)
        for (frame in 1..frames) {
            delay(FRAME_MILLIS)
            offset = start + (target - start) * frame / frames
            onFrame(offset)
        }
    }

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}
