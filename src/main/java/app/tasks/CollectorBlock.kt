package app.tasks

import android.view.View
import app.platform.PlatformState
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow into a target, chosen by kind: 6 records platform values, 10 sets the card
 * widget's co-badged eligibility, 11 shows or hides the auth screen's progress bar.
 */
class CollectorBlock(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> (target as PlatformState).update(value)
            10 -> (target as CardMultilineWidget).cardBrandView.setCbcEligible(value as Boolean)
            11 -> (target as PaymentAuthWebViewActivity).I().progressBar.visibility =
                if (value as Boolean) View.VISIBLE else View.GONE
            else -> throw IllegalArgumentException("Unknown collector kind $kind")
        }
    }
}
