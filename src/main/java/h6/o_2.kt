package h6

/**
 * Visits the matched sequences of a text: [d] gets each one and returns false to stop, and [g]
 * gives the result.
 */
interface o_2 {
    fun d(sequence: CharSequence?, start: Int, end: Int, metadata: w_2): Boolean

    fun g(): Any
}
