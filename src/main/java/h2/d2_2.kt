package h2

/**
 * Reads a slot table. Groups are stored five ints each in [b]: key, flags (1: has an object
 * key, 2: is a node), parent index (-1 for a root), size (the group and all its descendants, so
 * i + size is the next sibling) and the index of its first slot in [slots]. A group's slots hold
 * its object key first when it has one, then its node when it is a node, then its data.
 */
class d2_2(@JvmField val b: IntArray, @JvmField val slots: Array<Any?>) {
    /** The table this reader reads: the reader itself, as it holds the table. */
    @JvmField
    val a: d2_2 = this

    /** The group's key. */
    fun i(group: Int): Int = b[group * 5]

    /** Whether the group has an object key. */
    fun j(group: Int): Boolean = (b[group * 5 + 1] and 1) != 0

    /** Whether the group has child groups. */
    fun d(group: Int): Boolean = b[group * 5 + 3] > 1

    /** The group's parent index, -1 for a root. */
    fun q(group: Int): Int = b[group * 5 + 2]

    /** The group's object key out of [groups], or null when it has none. */
    fun p(group: Int, groups: IntArray): Any? =
        if ((groups[group * 5 + 1] and 1) != 0) slots[groups[group * 5 + 4]] else null

    /** The group's node, or null when it is not a node. */
    fun a(group: Int): Any? =
        if ((b[group * 5 + 1] and 2) != 0) slots[b[group * 5 + 4] + (if (j(group)) 1 else 0)] else null

    /** The [index]th data slot of the group. */
    fun h(group: Int, index: Int): Any? {
        val flags = b[group * 5 + 1]
        val start = b[group * 5 + 4] + (if ((flags and 1) != 0) 1 else 0) + (if ((flags and 2) != 0) 1 else 0)
        return slots[start + index]
    }
}
