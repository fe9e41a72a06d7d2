package h2

/**
 * Told each time a collector has collected a value, with all values so far.
 */
fun interface b1_2 {
    fun a(collected: List<Any?>)
}
