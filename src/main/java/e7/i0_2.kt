package e7

/**
 * A store of preferences: values by key. [b] gives its keys.
 */
class i0_2 {
    private val values = LinkedHashMap<String, Any?>()

    @Synchronized
    fun put(key: String, value: Any?) {
        values[key] = value
    }

    @Synchronized
    fun get(key: String): Any? = values[key]

    /** The keys stored, at the time of the call. */
    suspend fun f(): Set<String> = synchronized(this) { LinkedHashSet(values.keys) }

    companion object {
        /** The keys of [store], or null without one; the result is ready at once. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun b(store: i0_2?, continuation: q80.c_2): Any? =
            store?.let { synchronized(it) { LinkedHashSet(it.values.keys) } }
    }
}
