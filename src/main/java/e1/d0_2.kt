package e1

/**
 * A state that tracks the active entries ([a]; [Entries.b] adds one) and whether any entry was
 * ever registered ([b]).
 */
class d0_2 {
    @JvmField
    val a = Entries()

    @JvmField
    val b = Flag()

    /** The active entries. */
    class Entries : LinkedHashSet<a0_2>() {
        fun b(entry: a0_2) {
            add(entry)
        }
    }

    /** A boolean value that is set through [setValue]. */
    class Flag {
        var value: Boolean = false
            private set

        fun setValue(newValue: Boolean) {
            value = newValue
        }
    }
}
