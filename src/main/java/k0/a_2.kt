package k0

/**
 * An asynchronous step: turns an input into a future of its result.
 */
fun interface a_2 {
    fun apply(input: Any?): jf.o_2<*>
}
