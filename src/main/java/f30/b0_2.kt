package f30

/**
 * A response of the payment API: whether it succeeded ([d]) and its body text.
 */
class b0_2(@JvmField val d: Boolean, @JvmField val body: String?)
