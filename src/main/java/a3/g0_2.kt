package a3

/**
 * An outline that is a plain rectangle ([a]).
 */
class g0_2(@JvmField val a: z2.b_2)
