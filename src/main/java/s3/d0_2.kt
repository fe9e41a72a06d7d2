package s3

import app.autofill.j_2

/**
 * A node of the layout tree: its id ([b]) and its semantics properties, if it has any.
 */
open class d0_2(@JvmField val b: Int) {
    @JvmField
    var props: j_2? = null

    /** The node's semantics properties, or null when it has none. */
    fun x(): j_2? = props
}
