package s3

import composition.LocalKey

/**
 * A node of the modifier tree: it keeps the values provided to it for composition locals, which
 * [i_2.h] reads.
 */
open class a2_2 {
    @JvmField
    val locals = HashMap<LocalKey, Any?>()

    /** Provides [value] for [key] at this node. */
    fun provide(key: LocalKey, value: Any?) {
        locals[key] = value
    }
}
