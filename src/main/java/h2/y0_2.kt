package h2

/**
 * A callback run on the next frame: [callback] gets the frame time. [kind] tells who posted it.
 */
class y0_2(@JvmField val callback: Any?, @JvmField val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(frameTimeNanos: Long): Any? = (callback as (Long) -> Any?).invoke(frameTimeNanos)
}
