package aa0

/**
 * A constant value read from metadata, such as an annotation argument; [value] is what it holds.
 */
abstract class o0_2(open val value: Any?) {
    override fun equals(other: Any?): Boolean =
        other is o0_2 && other.javaClass == javaClass && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()
}
