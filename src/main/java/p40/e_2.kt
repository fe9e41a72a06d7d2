package p40

import java.io.Serializable

/**
 * The outcome of confirming a payment. [a] is the token or error it carries.
 */
class e_2(@JvmField val a: Any?) : Serializable
