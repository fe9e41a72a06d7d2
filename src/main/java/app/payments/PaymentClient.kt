package app.payments

import kotlin.coroutines.Continuation

/**
 * Submits payments to the payment server. submit answers a Result of PaymentResponse, or
 * COROUTINE_SUSPENDED and later resumes the continuation with it.
 */
interface PaymentClient {
    fun submit(request: PaymentRequest, continuation: Continuation<Any?>): Any?
}
