package x1

/**
 * A modifier node with a hook [s0] run before its step, if set.
 */
interface e_2 {
    val s0: (suspend () -> Unit)?
}
