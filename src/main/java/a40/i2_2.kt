package a40

/**
 * Data of a payment method to create: its type code ([a]) and the product features that made it
 * ([a] as a function gives those usage tokens).
 */
class i2_2(
    @JvmField val a: String?,
    private val productUsage: Set<String> = emptySet(),
) {
    fun a(): Set<String> = productUsage
}
