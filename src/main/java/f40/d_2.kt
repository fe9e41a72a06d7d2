package f40

/**
 * A new payment method: its id ([a]), data ([b]) and how it may be used later ([c]).
 */
class d_2(@JvmField val a: String?, @JvmField val b: Any?, @JvmField val c: b_2?) : e_2()
