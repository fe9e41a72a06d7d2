package kn

/**
 * A JSON object: values by name, in insertion order.
 */
class c_2 {
    @JvmField
    val a = LinkedHashMap<String, Any?>()

    fun put(name: String, value: Any?): c_2 {
        a[name] = value
        return this
    }
}
