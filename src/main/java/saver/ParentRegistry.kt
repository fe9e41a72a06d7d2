package saver

/**
 * The values registered for saving, in registration order.
 */
class ParentRegistry {
    private val values = ArrayList<Any?>()

    fun register(value: Any?) {
        values.add(value)
    }

    /** Removes one registration of value; false when it was not registered. */
    fun unregister(value: Any?): Boolean = values.remove(value)

    fun registered(): List<Any?> = ArrayList(values)
}
