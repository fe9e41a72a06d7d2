package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import app.ordering.SettingsBase2
import app.view.BaseViewHolder
import app.widgets.BaseTripView
import app.widgets.ImageViewHolder
import app.widgets.TextViewHolder
import widgets.StyledTextView

/**
 * A row of the service (tariff) list: the service's image and name, its cost (or a progress while
 * the cost loads), the struck-through cost it replaces, a high-demand image and the discount.
 */
class ServiceItemViewHolder(itemView: View) : BaseViewHolder(itemView), SettingsBase2 {
    @JvmField val container = BaseTripView(itemView)
    @JvmField val image = ImageViewHolder(itemView, R.id.service_item_image, 0)
    @JvmField val name = TextViewHolder(itemView, R.id.service_item_name)
    @JvmField val costImage = ImageViewHolder(itemView, R.id.service_item_cost_image, 0)
    @JvmField val cost = StyledTextView(itemView, R.id.service_item_cost)
    @JvmField val costStrikethrough = ColorTextView(itemView, R.id.service_item_cost_strikethrough).also {
        val text = it.view as TextView
        text.paintFlags = text.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
    @JvmField val discount = ColorTextView(itemView, R.id.service_item_discount)
    @JvmField val costProgress = BaseTripView(itemView, R.id.service_item_cost_progress)
}
