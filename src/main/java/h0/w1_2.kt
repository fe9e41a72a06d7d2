package h0

/**
 * Tags attached to a capture, by name; [b] is the empty set of tags.
 */
class w1_2 private constructor(val tags: Map<String, Any?>) {
    fun get(key: String): Any? = tags[key]

    companion object {
        @JvmField
        val b = w1_2(emptyMap())

        @JvmStatic
        fun of(tags: Map<String, Any?>): w1_2 = w1_2(HashMap(tags))
    }
}
