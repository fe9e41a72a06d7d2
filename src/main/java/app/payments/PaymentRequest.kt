package app.payments

/**
 * A payment to submit: its parameters by name.
 */
class PaymentRequest(val params: Map<String, Any?>)
