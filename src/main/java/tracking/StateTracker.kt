package tracking

/**
 * Tracks one piece of device state and tells its listeners each new value; a listener added
 * later gets the current value at once.
 */
open class StateTracker {
    val listeners = LinkedHashSet<(Any?) -> Unit>()

    /** The lock that guards [listeners]. */
    val lock: Any get() = listeners

    /** Whether the state is being tracked: from the first listener added until [stopTracking]. */
    var isTracking = false
        protected set

    var state: Any? = null
        set(value) {
            val current = synchronized(listeners) {
                field = value
                listeners.toList()
            }
            current.forEach { it(value) }
        }

    fun addListener(listener: (Any?) -> Unit) {
        synchronized(listeners) {
            listeners.add(listener)
            isTracking = true
            listener(state)
        }
    }

    fun removeListener(listener: (Any?) -> Unit) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    /** Stops tracking the state; called once its last listener is gone. */
    open fun stopTracking() {
        isTracking = false
    }
}
