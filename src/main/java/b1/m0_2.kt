package b1

/**
 * A set of values in insertion order; [a] adds one and tells whether it was new.
 */
class m0_2 {
    private val set = LinkedHashSet<Any?>()

    fun a(value: Any?): Boolean = set.add(value)

    /** Adds the value, as [a] does, without telling whether it was new. */
    fun k(value: Any?) {
        set.add(value)
    }

    fun contains(value: Any?): Boolean = set.contains(value)

    val size: Int get() = set.size
}
