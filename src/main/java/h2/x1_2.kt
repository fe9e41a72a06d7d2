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

    /** The job running the effects, when there is a parent job to follow; else null. */
    @JvmField
    var c: EffectJob? = null

    /** The continuation waiting for work, if any; cleared on shutdown. */
    @JvmField
    var q: Any? = null

    /** The changed values that recomposition has to look at, each once. */
    @JvmField
    val g = b1.m0_2()

    /**
     * Takes the continuation waiting for work (see [q]) for the caller to resume now that there is
     * work; null when none waits. Called with [b] held.
     */
    fun w(): Any? {
        val waiting = q
        q = null
        return waiting
    }

    /**
     * A job that can be cancelled once: [a] cancels it with a cause and then calls each completion
     * handler given to [v] with that cause. A handler given after the end is called at once.
     */
    class EffectJob {
        private val handlers = ArrayList<(Any?) -> Any?>()
        private var done = false
        private var cause: Throwable? = null

        fun a(cause: java.util.concurrent.CancellationException?) {
            val toCall: List<(Any?) -> Any?>
            synchronized(this) {
                if (done) return
                done = true
                this.cause = cause
                toCall = handlers.toList()
                handlers.clear()
            }
            toCall.forEach { it(cause) }
        }

        fun v(handler: (Any?) -> Any?) {
            val runNow: Boolean
            synchronized(this) {
                runNow = done
                if (!done) handlers.add(handler)
            }
            if (runNow) handler(cause)
        }
    }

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
