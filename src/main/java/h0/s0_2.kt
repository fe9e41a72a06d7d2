package h0

/**
 * Told when an image reader has a new image to take.
 */
fun interface s0_2 {
    fun a(reader: t0_2)
}
