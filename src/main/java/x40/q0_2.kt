package x40

/**
 * The 3-D Secure SDK's transaction id ([a]).
 */
data class q0_2(@JvmField val a: String)
