package u30

import java.io.Serializable

/**
 * The outcome of creating a payment method with Google Pay. [a] is the token or error it carries.
 */
class i0_2(@JvmField val a: Any?) : Serializable
