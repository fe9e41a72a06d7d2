package app.ui4

import ae.com.yalla.go.dubai.client.R
import android.view.View
import app.view.BaseViewHolder

/**
 * A list row that can be chosen; its indicator is shown while it is.
 */
class SelectableViewHolder(itemView: View) : BaseViewHolder(itemView) {
    val selectionIndicator: View = itemView.requireViewById(R.id.selectable_item_indicator)
}
