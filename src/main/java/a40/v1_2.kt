package a40

/**
 * The card of a payment method to create: number, expiry month and year and CVC as typed (null
 * when the card comes from a token), the token id, the card networks it may run on, its
 * metadata, and which of the optional parts the caller left to their defaults ([defaults], one
 * bit a parameter).
 */
class v1_2(
    @JvmField val number: String?,
    @JvmField val expMonth: Int?,
    @JvmField val expYear: Int?,
    @JvmField val cvc: String?,
    @JvmField val token: String,
    @JvmField val networks: Set<*>,
    @JvmField val metadata: Map<String, String>?,
    @JvmField val defaults: Int,
)
