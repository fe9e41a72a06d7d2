package a40

/**
 * An intent as the payment API returns it: its id and status.
 */
data class y_2(val id: String, val status: String)
