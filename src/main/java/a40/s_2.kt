package a40

/**
 * A request to start a consumer session with the customer's details.
 */
data class s_2(
    val email: String,
    val name: String,
    val phoneNumber: String,
    val country: String,
    val consent: z_2?,
    val locale: String,
    val amount: Int?,
    val currency: String,
)
