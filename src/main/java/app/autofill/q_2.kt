package app.autofill

/**
 * Reads semantics properties.
 */
object q_2 {
    /** The value of [key] in [props], or null when it is not set. */
    @JvmStatic
    fun d(props: j_2, key: String): Any? = props.a.g(key)
}
