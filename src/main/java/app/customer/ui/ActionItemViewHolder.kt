/*
 * Wraps an action row's icon, main text and secondary text, each found by id in the given item
 * view, for lists that take wallet item views.
 */
package app.customer.ui

import android.view.View
import app.view.BaseViewHolder
import ae.com.yalla.go.dubai.client.R
import app.wallet.WalletItemView
import app.widgets.ImageViewHolder
import app.widgets.TextViewHolder

class ActionItemViewHolder(itemView: View) : BaseViewHolder(itemView), WalletItemView {
    val icon = ImageViewHolder(itemView, R.id.action_item_icon, 0)
    val mainText = TextViewHolder(itemView, R.id.action_item_main_text, 0)
    val secondaryText = TextViewHolder(itemView, R.id.action_item_secondary_text, 0)
}
