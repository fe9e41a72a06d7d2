package x40

/**
 * The ACS answered [a] with the challenge response [b]; [c] is the request configuration.
 */
class s_2(@JvmField val a: y40.c_2, @JvmField val b: y40.f_2, @JvmField val c: o_2) : u_2()
