package o60

/**
 * Starts a source for one subscriber, sending through [emitter].
 */
interface e_2 {
    fun i(emitter: y60.i_2)
}
