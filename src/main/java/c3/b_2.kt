package c3

/**
 * A scope to draw on a canvas with: [a] holds what it draws with (density [Params.a], layout
 * direction [Params.b], canvas [Params.c] and size [Params.d]); [b] gives the transform, the size
 * and the canvas to drawing code.
 */
class b_2 {
    @JvmField
    val a = Params()

    @JvmField
    val b = Context(this)

    /** The size drawn in (width in the high 32 bits, height in the low, as float bits). */
    fun c(): Long = a.d

    /** The centre of the size, packed the same way. */
    fun f0(): Long {
        val x = Float.fromBits((a.d shr 32).toInt()) / 2f
        val y = Float.fromBits((a.d and 0xffffffffL).toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** What the scope draws with. */
    class Params {
        @JvmField
        var a: Any? = null

        @JvmField
        var b: Any? = null

        @JvmField
        var c: a3.c_2? = null

        @JvmField
        var d: Long = 0L
    }

    /** The scope as drawing code sees it: [a] is its transform (a pb.j_2). */
    class Context(private val scope: b_2) {
        @JvmField
        val a: Any = pb.j_2(scope)

        /** The size drawn in. */
        fun h(): Long = scope.a.d

        /** Sets the size drawn in. */
        fun s(size: Long) {
            scope.a.d = size
        }

        /** The canvas; throws IllegalStateException while there is none. */
        fun c(): a3.c_2 = checkNotNull(scope.a.c) { "No canvas to draw on" }
    }
}
