package q3

/**
 * A payment request handed to a [u0_2]; [id] names it.
 */
class v0_2(@JvmField val id: String)
