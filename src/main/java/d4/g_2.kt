package d4

/**
 * A text value; [b] is its plain string.
 */
class g_2(@JvmField val b: String) {
    override fun toString(): String = b

    override fun equals(other: Any?): Boolean = other is g_2 && other.b == b

    override fun hashCode(): Int = b.hashCode()
}
