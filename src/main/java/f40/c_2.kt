package f40

/**
 * A new payment method: its id ([a]) and data ([b]), not kept for later.
 */
class c_2(@JvmField val a: String?, @JvmField val b: Any?) : e_2()
