package a40

/**
 * Parameters to confirm a payment intent: the new payment method's data ([a]) or the source it
 * pays from ([c]), whichever is given.
 */
class p_2(
    @JvmField val clientSecret: String,
    @JvmField val a: i2_2?,
    @JvmField val c: Source?,
) {
    /** A payment source; [a] is its type code. */
    class Source(@JvmField val a: String)
}
