package app.ui4

import ae.com.yalla.go.dubai.client.R
import android.view.View
import app.view.BaseViewHolder
import app.widgets.TextViewHolder

/**
 * One row of the notifications list: its title and its text.
 */
class NotificationItemViewHolder(itemView: View) : BaseViewHolder(itemView) {

    @JvmField
    val title = TextViewHolder(itemView, R.id.notifications_item_title)

    @JvmField
    val text = TextViewHolder(itemView, R.id.notifications_item_text)
}
