package i1

/**
 * A function of two values; [invoke] runs it.
 */
class y_2(private val block: (Any?, Any?) -> Unit) {
    fun invoke(first: Any?, second: Any?) {
        block(first, second)
    }
}
