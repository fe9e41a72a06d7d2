package d8

/**
 * A work constraint watched through a tracker ([a]); [isMet] tells whether a tracker state meets it.
 */
open class b_2(@JvmField val a: Tracker, private val isMet: (Any?) -> Boolean) {
    fun isMet(state: Any?): Boolean = isMet.invoke(state)

    /**
     * Tracks one piece of device state: [c] is the lock, [e] the listeners, [d] the last state
     * read; [e] as a function reads the state now, [k] starts and [l] stops tracking.
     */
    open class Tracker(private val read: () -> Any?) {
        @JvmField
        val c = Any()

        @JvmField
        val e = LinkedHashSet<Any?>()

        @JvmField
        var d: Any? = null

        var tracking: Boolean = false
            private set

        fun e(): Any? = read()

        open fun k() {
            tracking = true
        }

        open fun l() {
            tracking = false
        }
    }
}
