package u30

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Asks Google Pay for the payment data task of [activity] (kind 1). Google Pay and Stripe are
 * outside this build, so there is never a task: it fails, and the screen takes its failure path
 * (unpaid).
 */
class k0_2(
    private val activity: GooglePayPaymentMethodLauncherActivity,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("Google Pay is not available")
}
