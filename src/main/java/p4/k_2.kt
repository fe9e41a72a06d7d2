package p4

/**
 * A rectangle in pixels: left ([a]), top ([b]), right ([c]) and bottom ([d]).
 */
class k_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
)
