/*
 * Row holder for a priority message in a place list. It wraps the message image and title in
 * holders, which callers reach as plain JvmField fields.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.navigation2.PlaceListAction
import app.view.BaseViewHolder
import app.widgets.ImageViewHolder
import app.widgets.TextViewHolder

class PriorityMessageHolder(itemView: View) : BaseViewHolder(itemView), PlaceListAction {
    @JvmField val icon = ImageViewHolder(itemView.findViewById<ImageView>(R.id.priority_message_image))
    @JvmField val title = TextViewHolder(itemView.findViewById<TextView>(R.id.priority_message_title))
}
