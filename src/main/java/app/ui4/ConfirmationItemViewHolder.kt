/*
 * Holds the name and value text views of one row in the card top-up confirmation list.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import android.view.View
import app.ride.RideCallback
import app.view.BaseViewHolder
import app.widgets.TextViewHolder

class ConfirmationItemViewHolder(itemView: View) : BaseViewHolder(itemView), RideCallback {
    /**
     * Exposed as plain fields to Java callers.
     */
    @JvmField
    val nameView = TextViewHolder(itemView, R.id.wallet_top_up_by_card_confirmation_item_name, 0)
    @JvmField
    val valueView = TextViewHolder(itemView, R.id.wallet_top_up_by_card_confirmation_item_value, 0)
}
