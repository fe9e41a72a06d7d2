package g1

/**
 * A node redrawn on signal: [A0] is raised when it must update, [v0] (a [t0_2]) is raised once
 * the update is drawn; null while the node is detached.
 */
class g0_2 {
    @JvmField
    var A0: t0_2? = null

    @JvmField
    var v0: Any? = null
}
