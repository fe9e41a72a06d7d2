package app.bridge

/**
 * Frame callback that ignores the frame time; used to just wait for the next frame.
 */
object IgnoreFrame : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}
