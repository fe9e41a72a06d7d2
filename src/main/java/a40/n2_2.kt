package a40

/**
 * A setup intent's client secret, "seti_..._secret_..."; [b] is the intent id before "_secret_".
 * Any other text throws IllegalArgumentException.
 */
class n2_2(@JvmField val value: String) {
    @JvmField
    val b: String

    init {
        val index = value.indexOf("_secret_")
        require(value.startsWith("seti_") && index > 5) { "Invalid Setup Intent client secret: $value" }
        b = value.substring(0, index)
    }
}
