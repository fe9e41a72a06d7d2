package u30

import java.io.Serializable

/**
 * The outcome of a Google Pay payment. [a] is the token or error it carries.
 */
class o_2(@JvmField val a: Any?) : Serializable
