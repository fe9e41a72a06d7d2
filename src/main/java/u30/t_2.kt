package u30

/**
 * Host state: a payment intent to confirm, with its client secret [a].
 */
class t_2(@JvmField val a: String)
