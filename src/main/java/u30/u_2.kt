package u30

/**
 * Host state: a setup intent to confirm, with its client secret [a].
 */
class u_2(@JvmField val a: String)
