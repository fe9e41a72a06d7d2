package app.runtime

import kotlin.coroutines.CoroutineContext

/**
 * Finds the frame clock of a coroutine context.
 */
object FrameClocks {
    private val default = FrameClock()

    /** The context's frame clock, or a shared default one. */
    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = context[FrameClock] ?: default
}
