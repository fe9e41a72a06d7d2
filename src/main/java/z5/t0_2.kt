package z5

/**
 * Reading the data failed with [b]; the next read tries again.
 */
class t0_2(@JvmField val b: Throwable) : a1_2()
