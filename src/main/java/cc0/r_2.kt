package cc0

/**
 * A channel side that can send without waiting; [o] offers a value and tells whether it went in.
 */
interface r_2 : s_2 {
    fun o(value: Any?): Boolean
}
