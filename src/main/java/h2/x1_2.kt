package h2

/**
 * Runs recomposition: [t] holds its state, [b] is the lock its state changes take, and [d] the
 * error it was closed with, if any.
 */
class x1_2 {
    @JvmField
    val b = Any()

    @JvmField
    var d: Throwable? = null

    @JvmField
    val t = StateCell(u1_2.Inactive)

    /**
     * A state value: [k] replaces it when it equals the expected value, or always when the
     * expected value is null, and tells whether it did.
     */
    class StateCell(initial: u1_2) {
        @Volatile
        var value: u1_2 = initial
            private set

        @Synchronized
        fun k(expected: u1_2?, update: u1_2): Boolean {
            if (expected != null && value != expected) return false
            value = update
            return true
        }
    }
}
