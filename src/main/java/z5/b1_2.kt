package z5

/**
 * The store has not read its data yet.
 */
object b1_2 : a1_2()
