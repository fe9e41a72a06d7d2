package a40

/**
 * A payment intent's client secret, "pi_..._secret_..."; [b] is the intent id before "_secret_".
 * Any other text throws IllegalArgumentException.
 */
class j0_2(@JvmField val value: String) {
    @JvmField
    val b: String

    init {
        val index = value.indexOf("_secret_")
        require(value.startsWith("pi_") && index > 3) { "Invalid Payment Intent client secret: $value" }
        b = value.substring(0, index)
    }
}
