package a3

/**
 * An outline given by any path ([e]).
 */
class f0_2(@JvmField val e: j_2)
