package f30

/**
 * Options of a request to the payment API: which client made it ([kind]), the publishable key
 * ([apiKey]) and the connected account it acts for ([stripeAccount]), if any.
 */
data class f_2(
    val kind: Int,
    val apiKey: String,
    val stripeAccount: String?,
)
