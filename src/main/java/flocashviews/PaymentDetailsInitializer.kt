package flocashviews

import ae.com.yalla.go.dubai.client.R
import app.widgets.BaseTripView
import app.widgets.TextViewHolder
import com.lanviren.taxi.android.presentation.view.fenvibex.FenvibexPaymentActivity

/**
 * Creates the view wrapper for the Fenvibex payment screen slot selected by index: 0 the
 * instructions text, any other index the payment details panel.
 */
class PaymentDetailsInitializer(val activity: FenvibexPaymentActivity, val index: Int) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> TextViewHolder(activity, R.id.fenvibex_payment_instructions)
            else -> BaseTripView(activity, R.id.fenvibex_payment_details)
        }
}
