package r2

/**
 * The interactions of a component that are still going on, in the order they started.
 */
class o_2 : ArrayList<Any?>()
