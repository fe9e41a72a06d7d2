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

    /** The card ([card]) of a card payment method, with billing details and options; may be null. */
    @JvmField
    var card: v1_2? = null

    @JvmField
    var billingDetails: y0_2? = null

    @JvmField
    var options: m? = null

    /** A card payment method to create from card params, billing details and options. */
    constructor(card: v1_2, billingDetails: y0_2?, options: m?) : this("card") {
        this.card = card
        this.billingDetails = billingDetails
        this.options = options
    }
}
