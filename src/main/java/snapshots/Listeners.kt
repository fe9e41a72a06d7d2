package snapshots

/**
 * The listeners told of each applied change, in the order they registered. The list is only
 * read or changed while holding [lock].
 */
object Listeners {
    @JvmField
    val lock = Any()

    @JvmField
    val listeners: MutableList<(Any?) -> Any?> = ArrayList()

    /** Adds [listener]; the returned registration removes it again. */
    @JvmStatic
    fun register(listener: (Any?) -> Any?): Listener {
        synchronized(lock) { listeners.add(listener) }
        return Listener { synchronized(lock) { listeners.remove(listener) } }
    }
}
