package app.autofill

/**
 * The semantics properties of one node: values by key.
 */
class j_2 {
    @JvmField
    val a = Props()

    /** Sets the value of [key]. */
    fun e(key: String, value: Any?) {
        a[key] = value
    }

    /** The property map: [g] reads a value, [b] tells whether a key is set. */
    class Props : HashMap<String, Any?>() {
        fun g(key: String): Any? = get(key)

        fun b(key: String): Boolean = containsKey(key)
    }
}
