package e40

/**
 * A default value that DefaultProvider hands out, tagged with the number [a] it was made with.
 */
class u_2(@JvmField val a: Int)
