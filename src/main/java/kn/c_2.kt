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
    fun l(name: String, fallback: String): String = a[name]?.toString() ?: fallback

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
