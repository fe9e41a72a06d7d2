package x40

/**
 * How challenge requests are made: [timeoutMinutes] is how long the ACS may take.
 */
class o_2(@JvmField val timeoutMinutes: Int)
