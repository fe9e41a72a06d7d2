package app.payment.response

/**
 * The backend's id of a payment account (a card, a wallet); its text form is the id itself.
 */
data class PaymentId(@JvmField val value: String?) {
    override fun toString(): String = value.toString()

    companion object {
        /** The id with no value, for when none is chosen. */
        @JvmField
        val EMPTY = PaymentId(null)
    }
}
