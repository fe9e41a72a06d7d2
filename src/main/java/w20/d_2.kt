package w20

import java.io.Serializable

/**
 * The outcome of warming up a passive challenge. [a] is the token or error it carries.
 */
class d_2(@JvmField val a: Any?) : Serializable
