package x30

/**
 * An analytics event: its name ([j]), an optional tag ([b]), its own extra values ([k]) and the
 * full parameter map it is sent with ([getParams]).
 */
interface a_2 {
    fun getParams(): Map<*, *>?

    fun j(): String?

    fun b(): String?

    fun k(): Map<*, *>?
}
