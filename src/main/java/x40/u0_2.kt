package x40

/**
 * Sends plain JSON messages (such as error reports) to the ACS: [a] posts them and [b] reports
 * failures.
 */
class u0_2(@JvmField val a: AcsHttpClient, @JvmField val b: u40.c_2)
