package c8

/**
 * The state of a work constraint: not met, for the reason given by [reason] (a stop reason code).
 */
class b_2(@JvmField val reason: Int)
