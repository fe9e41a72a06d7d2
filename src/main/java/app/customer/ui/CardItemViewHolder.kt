/*
 * Row holder for a payment card. On creation it sets the item background, then wraps the row's
 * icon, number, expiration date, selected tick and non-active option views.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import android.widget.TextView
import app.graphics.Backgrounds
import app.payments.PaymentCardItem
import app.view.BaseViewHolder
import app.widgets.BaseTripView
import app.widgets.ImageViewHolder

class CardItemViewHolder(itemView: View) : BaseViewHolder(itemView), PaymentCardItem {

    init {
        itemView.background = Backgrounds.itemBackground(itemView.context)
    }

    val icon = ImageViewHolder(itemView, R.id.card_icon, 0)
    val number = TextLabelHolder(itemView, R.id.card_number, 2).apply {
        (view as TextView).isSelected = true
    }
    val expiration = CardExpirationTextStyle(itemView, R.id.card_expiration_date, false, 1)
    val tick = BaseTripView(itemView, R.id.card_tick_selected)
    val option = CardOptionViewHolder(itemView)
}
