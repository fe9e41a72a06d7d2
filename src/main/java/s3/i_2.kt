package s3

import composition.LocalKey

/**
 * Reads composition locals at a node.
 */
object i_2 {
    /** The value provided for [key] at [node], or the key's default where none was provided. */
    @JvmStatic
    fun h(node: a2_2, key: LocalKey): Any? =
        if (node.locals.containsKey(key)) node.locals[key] else key.defaultValue()
}
