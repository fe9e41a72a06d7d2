package f40

/**
 * A saved payment method: its id ([a]) and how it may be used later ([b]).
 */
class a_2(@JvmField val a: String?, @JvmField val b: b_2?) : e_2()
