package e1

/**
 * Converts values for an animation: [b] gives the converted form of a value.
 */
class h1_2(private val convert: (Any?) -> Any?) {
    fun b(value: Any?): Any? = convert(value)
}
