package app.resolve

/**
 * The entries of a declaration in order, each required or optional, some of them marked to be
 * skipped by a scan.
 */
class Entries(val entries: List<Entry>, val skipped: Set<Int> = emptySet()) {

    /** One entry; a required one must be given a value. */
    class Entry(private val required: Boolean) {
        fun isRequired(): Boolean = required
    }

    fun isSkipped(index: Int): Boolean = index in skipped

    /** The entry at index; an index out of range throws IndexOutOfBoundsException. */
    fun entryAt(index: Int): Entry = entries[index]
}
