package i1

/**
 * A node of a layout tree; [q0] says whether it is marked.
 */
class x0_2 {
    @JvmField
    var q0: Boolean = false
}
