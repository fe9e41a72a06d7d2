package p5

/**
 * Receives values one at a time.
 */
fun interface a_2 {
    fun accept(value: Any?)
}
