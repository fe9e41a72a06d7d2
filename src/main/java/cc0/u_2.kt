package cc0

/**
 * The receiving side of a channel; [d] takes the next value, waiting for one when it is empty.
 */
interface u_2 {
    fun d(continuation: q80.c_2): Any?
}
