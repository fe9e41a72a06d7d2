package x40

/**
 * The request failed with [a].
 */
class r_2(@JvmField val a: Throwable) : u_2()
