package j2

/**
 * A set of values kept in a [ScatterSet] ([a]); equal values are kept once.
 */
class d_2(@JvmField val a: ScatterSet) : AbstractSet<Any?>() {
    constructor() : this(ScatterSet())

    override val size: Int get() = a.size

    override fun contains(element: Any?): Boolean = a.contains(element)

    override fun iterator(): Iterator<Any?> = a.values().iterator()

    /** Adds the value; false when it was already there. */
    fun add(value: Any?): Boolean = a.add(value)
}

/**
 * Values in open-addressed slots, 8 to a group. [b] holds the values by slot; [a] holds one
 * control byte per slot, 8 to a word, the first slot in the low byte: a byte below 128 marks a
 * slot in use, 0x80 a free one. The last group has 7 slots, and one more word closes [a].
 */
class ScatterSet(groups: Int = 1) {
    @JvmField
    var a: LongArray = LongArray(0)

    @JvmField
    var b: Array<Any?> = arrayOfNulls(0)

    var size: Int = 0
        private set

    init {
        allocate(maxOf(1, groups))
    }

    private fun allocate(groups: Int) {
        a = LongArray(groups + 1) { EMPTY_WORD }
        b = arrayOfNulls(groups * 8 - 1)
        size = 0
    }

    private fun control(slot: Int): Int = ((a[slot shr 3] ushr ((slot and 7) * 8)) and 0xffL).toInt()

    private fun setControl(slot: Int, value: Int) {
        val word = slot shr 3
        val shift = (slot and 7) * 8
        a[word] = (a[word] and (0xffL shl shift).inv()) or (value.toLong() shl shift)
    }

    private fun find(value: Any?): Int {
        val capacity = b.size
        var slot = Math.floorMod(value.hashCode(), capacity)
        for (i in 0 until capacity) {
            val c = control(slot)
            if (c == 0x80) return -1
            if (c < 128 && b[slot] == value) return slot
            slot = (slot + 1) % capacity
        }
        return -1
    }

    fun contains(value: Any?): Boolean = find(value) >= 0

    /** Adds the value; false when it was already there. A full table doubles its groups first. */
    fun add(value: Any?): Boolean {
        if (contains(value)) return false
        if (size + 1 > b.size) {
            val old = values()
            allocate((a.size - 1) * 2)
            for (v in old) add(v)
        }
        val capacity = b.size
        var slot = Math.floorMod(value.hashCode(), capacity)
        while (control(slot) < 128) {
            slot = (slot + 1) % capacity
        }
        setControl(slot, value.hashCode() and 0x7f)
        b[slot] = value
        size++
        return true
    }

    /** The values in slot order. */
    fun values(): List<Any?> {
        val list = ArrayList<Any?>(size)
        for (slot in b.indices) {
            if (control(slot) < 128) list.add(b[slot])
        }
        return list
    }

    private companion object {
        const val EMPTY_WORD = -0x7f7f7f7f7f7f7f80L
    }
}
