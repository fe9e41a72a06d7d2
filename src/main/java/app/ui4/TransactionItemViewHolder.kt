/*
 * Transaction row in the transactions list. At construction it wraps the icon, the date and the
 * amount views in holders, and the amount uses AmountTextHolder with argument 5.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import android.view.View
import cells.AmountTextHolder
import app.customer.ui.ColorTextView
import app.feature.list.ListItemModel
import app.view.BaseViewHolder

class TransactionItemViewHolder(itemView: View) : BaseViewHolder(itemView), ListItemModel {
    @JvmField
    val iconHolder = app.widgets.ImageViewHolder(itemView, R.id.transaction_icon, 0)

    @JvmField
    val dateHolder = ColorTextView(itemView, R.id.transaction_date)

    @JvmField
    val amountHolder = AmountTextHolder(itemView, R.id.transaction_amount, 5)
}
