package y40

/**
 * Thrown when a challenge response cannot be read: protocol error code [a], description [b] and
 * detail [c].
 */
class g_2(@JvmField val a: Int, @JvmField val b: String, @JvmField val c: String) : Exception("$a: $b ($c)")
