package s3

import app.autofill.j_2

/**
 * A node that adds semantics properties to its layout node.
 */
interface v1_2 {
    fun M(props: j_2)
}
