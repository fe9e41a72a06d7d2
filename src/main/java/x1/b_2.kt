package x1

import s3.a2_2
import t1.a_2

/**
 * A node whose block [s0] runs with a scope and the value of a composition local read at the node.
 */
class b_2(@JvmField val s0: (a_2, Any?) -> Unit) : a2_2()
