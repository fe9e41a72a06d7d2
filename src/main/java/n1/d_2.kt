package n1

/**
 * What accessibility reads of a lazy list: where it is scrolled to, from its [state].
 */
class d_2(@JvmField val state: r_2) {
    /** The vertical scroll offset of the list view, or the start offset before it is laid out. */
    fun scrollOffset(): Int = state.view?.scrollY ?: state.initialOffset
}
