package a40

/**
 * Confirms an intent with a saved payment method ([paymentMethodId]).
 */
class t_2(
    clientSecret: String,
    val paymentMethodId: String?,
    val returnUrl: String?,
    val setupFutureUsage: String?,
) : v_2(clientSecret)
