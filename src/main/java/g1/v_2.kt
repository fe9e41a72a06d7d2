package g1

/**
 * A node that can be detached from its tree; once detached it is not drawn again.
 */
class v_2 {
    @JvmField
    var detached = false
}
