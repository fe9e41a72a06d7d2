package semantics

/**
 * The key of one semantics property, by name.
 */
class SemanticsKey<T>(val name: String) {
    override fun toString(): String = "SemanticsKey: $name"
}
