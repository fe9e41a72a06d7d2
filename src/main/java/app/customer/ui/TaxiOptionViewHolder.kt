package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.view.BaseViewHolder

/**
 * A taxi option row: its name, icon and the tick shown while it is chosen.
 */
class TaxiOptionViewHolder(itemView: View) : BaseViewHolder(itemView) {
    val nameView: TextView = itemView.requireViewById(R.id.taxi_option_name)
    val iconView: ImageView = itemView.requireViewById(R.id.taxi_option_icon)
    val tickView: View = itemView.requireViewById(R.id.taxi_option_tick)
}
