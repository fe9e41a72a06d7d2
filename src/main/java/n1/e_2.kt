package n1

/**
 * Whether a lazy list has items to lay out beyond the visible ones, from its [state].
 */
class e_2(@JvmField val state: r_2) {
    fun hasItemsBeyond(): Boolean = state.o.k() > 0
}
