package a40

/**
 * The billing details of a payment method; any part may be null.
 */
data class y0_2(
    @JvmField val address: c_2?,
    @JvmField val email: String?,
    @JvmField val name: String?,
    @JvmField val phone: String?,
)
