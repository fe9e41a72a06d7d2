package a40

/**
 * Parameters to confirm a payment intent: the new payment method's data ([a]) or the source it
 * pays from ([c]), whichever is given.
 */
class p_2(
    @JvmField val clientSecret: String,
    @JvmField val a: i2_2?,
    @JvmField val c: Source?,
) : r_2 {
    /** The type code of the payment method, when confirming with new payment method data. */
    @JvmField
    var paymentMethodCode: String? = null

    /**
     * Confirms with new payment method data [a] and its type code; the other arguments and the
     * flags are not used.
     */
    constructor(
        a: i2_2?,
        @Suppress("UNUSED_PARAMETER") b: Any?,
        clientSecret: String,
        @Suppress("UNUSED_PARAMETER") d: Any?,
        @Suppress("UNUSED_PARAMETER") e: Any?,
        paymentMethodCode: String?,
        @Suppress("UNUSED_PARAMETER") flags: Int,
    ) : this(clientSecret, a, null) {
        this.paymentMethodCode = paymentMethodCode
    }

    /** A payment source; [a] is its type code. */
    class Source(@JvmField val a: String)
}
