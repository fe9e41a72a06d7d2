package app.checkout

import androidx.lifecycle.ViewModel
import app.responses.PaymentResponse
import java.util.function.Supplier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Submits the checkout payment through the live or the test client, and shows its response or
 * error on uiContext.
 */
class CheckoutViewModel(
    val useLiveMode: Boolean,
    val liveClient: Supplier<*>,
    val testClient: Supplier<*>,
    val uiContext: CoroutineContext,
) : ViewModel() {
    /** The last response, or null before any. */
    val response = MutableStateFlow<PaymentResponse?>(null)

    /** The last error, or null. */
    val error = MutableStateFlow<Throwable?>(null)

    fun onPaymentSucceeded(result: PaymentResponse) {
        error.value = null
        response.value = result
    }

    fun onPaymentFailed(failure: Throwable) {
        error.value = failure
    }
}
