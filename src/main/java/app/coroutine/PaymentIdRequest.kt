package app.coroutine

import kotlin.coroutines.CoroutineContext

/**
 * A request for a payment id, made in its own coroutine [context]: [request] asks for the id.
 */
class PaymentIdRequest(
    @JvmField val context: CoroutineContext,
    @JvmField val request: suspend () -> Any?,
)
