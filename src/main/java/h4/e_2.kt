package h4

/**
 * A step run in a context: [a] runs it and gives the context it leaves behind.
 */
class e_2(private val step: (s_2) -> s_2) {
    fun a(context: s_2): s_2 = step(context)
}
