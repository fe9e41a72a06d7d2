package textlayout

/**
 * A text selection packed in one Long: its start offset in the high 32 bits, its end in the low
 * 32. The end may lie before the start. This class boxes such a Long; the companion works on the
 * raw Long.
 */
class SelectionRange(val packed: Long) {
    val start: Int get() = start(packed)
    val end: Int get() = end(packed)

    override fun equals(other: Any?): Boolean = other is SelectionRange && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = "SelectionRange($start, $end)"

    companion object {
        @JvmStatic
        fun start(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun end(packed: Long): Int = (packed and 0xffffffffL).toInt()

        @JvmStatic
        fun min(packed: Long): Int = minOf(start(packed), end(packed))

        @JvmStatic
        fun max(packed: Long): Int = maxOf(start(packed), end(packed))

        // A collapsed selection is a cursor: start and end are the same offset.
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)

        @JvmStatic
        fun same(a: Long, b: Long): Boolean = a == b

        // A raw range against a boxed one; a null box never matches.
        @JvmStatic
        fun isEqual(packed: Long, other: SelectionRange?): Boolean = other != null && other.packed == packed
    }
}
