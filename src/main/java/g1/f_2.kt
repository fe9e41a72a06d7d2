package g1

/**
 * The overscroll effect of one list, made from a configuration: glow colour [a], padding [b],
 * largest stretch [c], and whether it shows ([d]).
 */
class f_2(
    @JvmField val a: Long,
    @JvmField val b: l1.e0_2,
    @JvmField val c: Float,
    @JvmField val d: Boolean,
)
