package z5

/**
 * A data store: [read] loads its data, and [h] holds the in-memory state.
 */
class z_2(val read: () -> Any?) {
    @JvmField
    val h = Cache()

    /** The in-memory state: [b] reads it, [a] replaces it. */
    class Cache {
        private var state: a1_2 = b1_2

        fun b(): a1_2 = state

        fun a(newState: a1_2) {
            state = newState
        }
    }

    companion object {
        /**
         * Reads the data into the cache: the data on success, the error on failure. Unless
         * [force], data already read is kept.
         */
        @JvmStatic
        fun f(store: z_2, force: Boolean) {
            if (!force && store.h.b() is c_2) return
            store.h.a(
                try {
                    c_2(store.read())
                } catch (e: Exception) {
                    t0_2(e)
                }
            )
        }
    }
}
