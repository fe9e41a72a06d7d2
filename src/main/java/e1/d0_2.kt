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

    /**
     * Composes this state's registration at the composer's current place: the first pass there
     * registers an entry keyed by the place (remembered, so later passes add none) and sets [b].
     * [changed] is the change flags the caller passes on.
     */
    fun a(changed: Int, composer: runtime.ComposeContext) {
        val slot = composer.rememberedValue()
        if (slot !is a0_2) {
            val entry = a0_2(composer.compoundKeyHash)
            a.b(entry)
            b.setValue(true)
            composer.updateRememberedValue(entry)
        }
    }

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
