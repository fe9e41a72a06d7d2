package l1

/**
 * A payment sheet's settings: whether it confirms immediately ([s0]), and the amount ([q0]) and
 * currency ([r0]) it shows.
 */
class b0_2(
    @JvmField val s0: Boolean,
    @JvmField val q0: Any?,
    @JvmField val r0: Any?,
)
