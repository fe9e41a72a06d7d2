package a40

/**
 * Parameters to confirm a setup intent; [c] is the new payment method's data, if any.
 */
class q_2(@JvmField val clientSecret: String, @JvmField val c: i2_2?)
