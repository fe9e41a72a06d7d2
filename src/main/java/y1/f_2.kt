package y1

import x1.d_2

/**
 * A step applied to a modifier node.
 */
fun interface f_2 {
    fun a(node: d_2)
}
