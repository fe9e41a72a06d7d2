package x1

/**
 * A modifier node with hooks run before ([t0]) and after ([u0]) its step, each if set.
 */
interface f_2 : d_2 {
    val t0: (suspend () -> Unit)?
    val u0: (suspend () -> Unit)?
}
