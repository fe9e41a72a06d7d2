package app.dispatch2

import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity

/**
 * Follows the state of a payment screen for its activity, by kind: 2 hands the bank account
 * collection's events on (as ResultDispatcher kind 2 does), 4 loads the financial connections
 * sheet's URL, 5 and 7 finish the payment launcher and the Google Pay launcher with their result.
 * No state yet (null) does nothing.
 */
class StateCollector(@JvmField val target: Any, @JvmField val kind: Int) : dc0.j_2 {
    override suspend fun e(value: Any?) {
        if (value == null) {
            return
        }
        when (kind) {
            2 -> ResultDispatcher(target as CollectBankAccountActivity, 2).e(value)
            4 -> (target as FinancialConnectionsSheetLiteActivity).webView?.loadUrl(value.toString())
            5 -> (target as PaymentLauncherConfirmationActivity).G(value as p40.e_2)
            7 -> (target as GooglePayLauncherActivity).G(value as u30.o_2)
            else -> throw IllegalStateException("StateCollector kind $kind follows nothing")
        }
    }
}
