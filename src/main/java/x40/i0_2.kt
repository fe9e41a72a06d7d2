package x40

/**
 * A response from the ACS: its body [a] and whether it was plain JSON ([b]) rather than an
 * encrypted message.
 */
class i0_2(@JvmField val a: String, @JvmField val b: Boolean)
