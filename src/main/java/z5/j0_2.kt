package z5

/**
 * The store is closed for good; [b] tells why.
 */
class j0_2(@JvmField val b: Throwable) : a1_2()
