package eh

/**
 * Connects in-app messaging to analytics: [a] registers listeners, and [c] keeps the handle of
 * the registration.
 */
class c_2(@JvmField val a: Connector) {
    @JvmField
    var c: Any? = null

    /** Registers analytics listeners by origin; [h] gives a handle that unregisters. */
    class Connector {
        private val listeners = HashMap<String, MutableList<dd.w3_2>>()

        fun h(origin: String, listener: dd.w3_2): Handle {
            listeners.getOrPut(origin) { ArrayList() }.add(listener)
            return Handle { listeners[origin]?.remove(listener) }
        }

        fun dispatch(origin: String, event: Any?) {
            listeners[origin]?.toList()?.forEach { it.onEvent(event) }
        }
    }

    /** Unregisters a listener. */
    fun interface Handle {
        fun unregister()
    }
}
