package tracking

/**
 * Tracks one piece of device state and tells its listeners each new value; a listener added
 * later gets the current value at once.
 */
open class StateTracker {
    private val listeners = LinkedHashSet<(Any?) -> Unit>()

    var state: Any? = null
        set(value) {
            field = value
            val current = synchronized(listeners) { listeners.toList() }
            current.forEach { it(value) }
        }

    fun addListener(listener: (Any?) -> Unit) {
        synchronized(listeners) { listeners.add(listener) }
        listener(state)
    }

    fun removeListener(listener: (Any?) -> Unit) {
        synchronized(listeners) { listeners.remove(listener) }
    }
}
