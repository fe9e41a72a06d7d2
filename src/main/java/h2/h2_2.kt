package h2

/**
 * Writes a slot table laid out as [d2_2] reads it: five ints a group in [b], slots in [slots].
 * [v] is the parent of the group being written (-1 at the root), [i] the index of the next slot
 * to write, [w] whether the writer is closed, and [s] the slots still pending for each group,
 * by group index. The table keeps no gap, so a group's index is its address.
 */
class h2_2(@JvmField var b: IntArray, @JvmField var slots: Array<Any?>) {
    @JvmField
    var v: Int = -1

    @JvmField
    var i: Int = 0

    @JvmField
    var w: Boolean = false

    @JvmField
    var s: b1.l? = null

    /** The number of groups. */
    fun p(): Int = b.size / 5

    /** The address of the group at [index]. */
    fun r(index: Int): Int = index

    /** The parent of the group at [address] in [groups], -1 for a root. */
    fun D(address: Int, groups: IntArray): Int = groups[address * 5 + 2]

    /** The index of the first slot of the group at [address] in [groups]. */
    fun M(address: Int, groups: IntArray): Int = groups[address * 5 + 4]

    /** The node of the group at [index], or null when it is not a node. */
    fun N(index: Int): Any? {
        val flags = b[index * 5 + 1]
        if ((flags and 2) == 0) return null
        return slots[b[index * 5 + 4] + (if ((flags and 1) != 0) 1 else 0)]
    }

    /** The first data slot of the group at [index]. */
    fun b(index: Int): Any? {
        val flags = b[index * 5 + 1]
        return slots[b[index * 5 + 4] + (if ((flags and 1) != 0) 1 else 0) + (if ((flags and 2) != 0) 1 else 0)]
    }
}
