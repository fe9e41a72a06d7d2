package g1

/**
 * How lists show overscroll: the glow colour [a] (ARGB in the high bits), the padding [b] the
 * glow is drawn within, the largest stretch [c] and whether overscroll shows at all ([d]).
 */
class g_2(
    @JvmField val a: Long,
    @JvmField val b: l1.e0_2,
    @JvmField val c: Float,
    @JvmField val d: Boolean,
)
