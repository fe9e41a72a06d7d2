package y1

/**
 * A node that an effect of kind 9 acts on (see e1.e1_2).
 */
open class c_2
