package app.responses

/**
 * The answer to a submitted payment: its id and status.
 */
class PaymentResponse(val id: String?, val status: String?)
