package a40

/**
 * Parameters to confirm a setup intent; [c] is the new payment method's data, if any.
 */
class q_2(@JvmField val clientSecret: String, @JvmField val c: i2_2?) : r_2 {
    /** The type code of the payment method, when confirming with new payment method data. */
    @JvmField
    var paymentMethodCode: String? = null

    /**
     * Confirms with new payment method data [c] and its type code; the other arguments and the
     * flags are not used.
     */
    constructor(
        clientSecret: String,
        @Suppress("UNUSED_PARAMETER") b: Any?,
        c: i2_2?,
        paymentMethodCode: String?,
        @Suppress("UNUSED_PARAMETER") e: Any?,
        @Suppress("UNUSED_PARAMETER") flags: Int,
    ) : this(clientSecret, c) {
        this.paymentMethodCode = paymentMethodCode
    }
}
