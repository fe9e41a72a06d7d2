/*
 * Each factory instance is bound to one type code, and each call builds a fresh holder for that
 * slot.
 */
package pix.ui

import ae.com.yalla.go.dubai.client.R
import com.lanviren.taxi.android.presentation.view.pix.PaymentWithCodeActivity
import app.widgets.ImageViewHolder
import app.widgets.TextViewHolder

// Creates the view component selected by type for the payment-with-code screen.
class PaymentWithCodeFactory(val activity: PaymentWithCodeActivity, val type: Int) : () -> Any {
    override fun invoke(): Any = when (type) {
        0 -> TextViewHolder(activity, R.id.payment_with_code_title)

        1 -> TextViewHolder(activity,
            R.id.payment_with_code_message)

        2 -> ListenerCallback(
            activity, R.id.payment_with_code_payment_code, 0)

        // Type 0 falls through to the payment-with-code action button and its text in
        // ButtonTextHolder.
        3 -> ButtonTextHolder(activity, 0)

        4 -> ImageViewHolder(activity,
            R.id.payment_with_code_action_button_icon)

        5 -> Account(activity,
            R.id.payment_with_code_timeline)

        else -> ListenerCallback(activity, R.id.payment_with_code_timeline_hint, 1)
    }
}
