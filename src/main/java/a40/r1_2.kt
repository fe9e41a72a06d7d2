package a40

/**
 * A payment method as the payment API returns it: its id and type code.
 */
data class r1_2(val id: String?, val type: String?)
