package u30

/**
 * The failed outcome of a Google Pay launch: [a] is why it failed.
 */
class n_2(@JvmField val a: Throwable)
