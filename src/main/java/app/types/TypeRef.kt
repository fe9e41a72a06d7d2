package app.types

/**
 * A reference to a type by its Java class.
 */
class TypeRef(val type: Class<*>) {
    override fun equals(other: Any?): Boolean = other is TypeRef && other.type == type
    override fun hashCode(): Int = type.hashCode()
    override fun toString(): String = type.name
}
