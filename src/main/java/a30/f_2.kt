package a30

/**
 * Makes an initial state on demand; [kind] says which: 29 is a lazy list's scroll state at the
 * top.
 */
class f_2(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        29 -> n1.r_2(0, 0)
        else -> throw IllegalArgumentException("Unknown initial state kind $kind")
    }
}
