package textlayout

/**
 * Builds packed selections, as SelectionRange reads them.
 */
object SelectionRanges {
    @JvmStatic
    fun of(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}
