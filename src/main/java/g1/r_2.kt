package g1

/**
 * A node that follows a flow of values: [q0] holds the flow ([Flows.a]); [latest] is the last
 * value it had.
 */
class r_2(@JvmField val q0: Flows) {
    @JvmField
    var latest: Any? = null

    class Flows(@JvmField val a: dc0.r0_2)
}
