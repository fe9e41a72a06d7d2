package y40

/**
 * A 3-D Secure challenge response (CRes): the SDK transaction id [y0], the 3DS server's
 * transaction id [a], the ACS transaction id [b] and the message version [s0].
 */
class f_2(
    @JvmField val y0: String,
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val s0: String,
)
