package v20

import java.io.Serializable

/**
 * The outcome of a passive challenge. [a] is the token or error it carries.
 */
class e_2(@JvmField val a: Any?) : Serializable
