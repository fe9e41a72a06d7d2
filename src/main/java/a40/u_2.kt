package a40

/**
 * Confirms an intent with a payment method, given by id ([paymentMethodId]) or by its data
 * ([paymentMethodData]); [returnUrl] is where an authentication page returns to.
 */
class u_2(
    clientSecret: String,
    val paymentMethodId: String?,
    val paymentMethodData: Any?,
    val returnUrl: String?,
    val setupFutureUsage: String?,
) : v_2(clientSecret)
