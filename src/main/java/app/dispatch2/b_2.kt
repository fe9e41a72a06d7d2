package app.dispatch2

/**
 * A frame callback: gives back the time of the frame it ran in, in nanoseconds. [kind] tells
 * which effect waits on it.
 */
class b_2(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos
}
