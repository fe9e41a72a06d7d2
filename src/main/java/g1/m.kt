package g1

/**
 * A border drawn around a node: [t0] is its width in dp, [u0] the brush it is drawn with (none
 * draws nothing), [v0] the shape it follows, and [s0] what drawing it keeps between draws.
 */
class m(
    @JvmField var t0: Float,
    @JvmField var u0: a3.q_2?,
    @JvmField var v0: Shape,
) {
    @JvmField
    var s0: j_2? = null

    /**
     * A shape: [a] gives its outline for a size (width in the high 32 bits, height in the low, as
     * float bits), a layout direction and a density: an a3.f0_2 (any path), a3.h0_2 (a rounded
     * rectangle) or a3.g0_2 (a rectangle).
     */
    fun interface Shape {
        fun a(size: Long, layoutDirection: p4.m, density: Any?): Any
    }
}
