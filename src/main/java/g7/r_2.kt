package g7

/**
 * The argument a suspend block gets: the request it serves.
 */
class r_2(@JvmField val request: Any?)
