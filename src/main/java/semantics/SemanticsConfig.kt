package semantics

/**
 * The semantics properties of a node, by key.
 */
class SemanticsConfig {
    val props = LinkedHashMap<SemanticsKey<*>, Any?>()

    fun <T> set(key: SemanticsKey<T>, value: T) {
        props[key] = value
    }
}
