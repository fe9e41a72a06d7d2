package h0

/**
 * Counts an event each time [c] is called.
 */
interface b1_2 {
    fun c()
}
