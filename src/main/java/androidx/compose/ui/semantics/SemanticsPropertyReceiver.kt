package androidx.compose.ui.semantics

/**
 * The key of one semantics property, by [name].
 */
class SemanticsPropertyKey<T>(val name: String) {
    override fun toString(): String = name
}

/**
 * Receives a node's semantics properties: `receiver[key] = value` sets one.
 */
interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}
