package a10

/**
 * How a fling slows down on a screen of [density]: the friction is scaled to its pixels.
 */
class c_2(@JvmField val density: p4.c_2)
