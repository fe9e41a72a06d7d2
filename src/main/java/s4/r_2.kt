package s4

/**
 * Places a popup next to its anchor: gives the popup's position, packed like [p4.j_2].
 */
interface r_2 {
    fun g(anchorBounds: p4.k_2, windowSize: Long, layoutDirection: p4.m, popupContentSize: Long): Long
}
