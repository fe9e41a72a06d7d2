package app.tasks

import app.checkout.CheckoutViewModel
import app.places.PlacesLoader
import app.responses.PaymentResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body run with a context switch, chosen by kind: 10 shows a payment response, 11 a
 * payment error, 12 delivers loaded places.
 */
class ContextBlock(
    private val target: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            10 -> (target as CheckoutViewModel).onPaymentSucceeded(value as PaymentResponse)
            11 -> (target as CheckoutViewModel).onPaymentFailed(value as Throwable)
            12 -> (target as PlacesLoader).onPlacesLoaded(value as List<*>?)
            else -> throw IllegalArgumentException("Unknown block kind $kind")
        }
        return Unit
    }
}
