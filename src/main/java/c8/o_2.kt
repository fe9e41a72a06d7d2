package c8

/**
 * Log tag of the network constraint controller ([a]).
 */
object o_2 {
    @JvmField
    val a = "WM-NetworkRequestConstraintController"
}
