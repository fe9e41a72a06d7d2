package a3

/**
 * An outline that is a rounded rectangle ([e]).
 */
class h0_2(@JvmField val e: z2.c_2)
