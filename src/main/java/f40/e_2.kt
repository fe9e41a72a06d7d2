package f40

/**
 * The payment method a customer chose to confirm with.
 */
sealed class e_2
