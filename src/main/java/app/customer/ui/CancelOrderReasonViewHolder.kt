/*
 * List row holder for one cancellation reason, which exposes its text through a TextViewHolder on
 * cancel_order_reason_item_text.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import app.view.BaseViewHolder
import app.ride2.RideSection
import app.widgets.TextViewHolder

class CancelOrderReasonViewHolder(itemView: View) : BaseViewHolder(itemView), RideSection {

    val reasonText = TextViewHolder(itemView, R.id.cancel_order_reason_item_text, 0)
}
