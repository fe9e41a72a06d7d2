package a40

/**
 * A postal address; any part may be null.
 */
data class c_2(
    @JvmField val city: String?,
    @JvmField val country: String?,
    @JvmField val line1: String?,
    @JvmField val line2: String?,
    @JvmField val postalCode: String?,
    @JvmField val state: String?,
)
