package a3

/**
 * A bitmap configuration: [a] is 0 for full colour (ARGB_8888), 1 for alpha only (ALPHA_8).
 */
class b0_2(@JvmField val a: Int)
