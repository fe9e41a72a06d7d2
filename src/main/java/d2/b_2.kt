package d2

import dc0.r0_2

/**
 * A node that follows a flow of values ([q0]); [latest] is the last value received.
 */
class b_2(flow: r0_2) {
    @JvmField
    val q0 = Source(flow)

    @JvmField
    var latest: Any? = null

    /** The flow the node follows ([a]). */
    class Source(@JvmField val a: r0_2)
}
