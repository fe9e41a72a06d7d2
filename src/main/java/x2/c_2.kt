package x2

/**
 * Builds what a node draws, once per size, and keeps it: [a] is what it draws into (size and
 * layout direction), [a] (the function) the density in pixels per dp, and [b] sets the draw block
 * that runs on every draw.
 */
class c_2(@JvmField val a: Target, private val density: Float) {
    /** The draw block set by [b]; it gets an s3.f0_2 to draw with. */
    var onDraw: ((Any?) -> Any?)? = null
        private set

    fun a(): Float = density

    /** Sets the draw block and gives it back. */
    fun b(block: (Any?) -> Any?): (Any?) -> Any? {
        onDraw = block
        return block
    }

    /** What is drawn into: its size (width in the high 32 bits, height in the low, as float bits). */
    class Target(private val size: Long, @JvmField val layoutDirection: p4.m) {
        fun c(): Long = size
    }
}
