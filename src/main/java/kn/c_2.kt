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

    /** The value under [name]; throws [b_2] when there is none. */
    fun a(name: String): Any =
        a[name] ?: throw b_2("JSONObject[" + p(name) + "] not found.")

    /** The value under [name] as text, or [fallback] when there is none. */
    fun l(name: String, fallback: String?): String? = a[name]?.toString() ?: fallback

    /** The array under [name], or null when there is none or it is not an array. */
    fun j(name: String): a_2? = a[name] as? a_2

    /** The object under [name], or null when there is none or it is not an object. */
    fun k(name: String): c_2? = a[name] as? c_2

    /** The boolean under [name] ("true"/"false" text counts); throws [b_2] when there is none or it is not one. */
    fun b(name: String): Boolean =
        when (val value = a(name)) {
            is Boolean -> value
            "true" -> true
            "false" -> false
            else -> throw b_2("JSONObject[" + p(name) + "] is not a Boolean.")
        }

    /** The value under [name] as text; throws [b_2] when there is none. */
    fun d(name: String): String = a(name).toString()

    companion object {
        /** [text] as a quoted JSON string, for messages. */
        @JvmStatic
        fun p(text: String): String {
            val out = StringBuilder("\"")
            for (ch in text) {
                when (ch) {
                    '"' -> out.append("\\\"")
                    '\\' -> out.append("\\\\")
                    '\n' -> out.append("\\n")
                    else -> out.append(ch)
                }
            }
            return out.append('"').toString()
        }
    }
}
