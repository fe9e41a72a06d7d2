package f40

/**
 * How a payment method may be used later; [c] is the future usage ("on_session", "off_session").
 */
class b_2(@JvmField val c: String?)
