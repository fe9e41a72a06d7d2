package layout.rowcolumn

/**
 * Padding around content (start, top, end, bottom in dp), under the name the lazy list uses.
 */
typealias e0_2 = l1.e0_2
