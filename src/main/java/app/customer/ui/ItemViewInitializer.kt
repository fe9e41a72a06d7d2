package app.customer.ui

import android.view.View
import app.widgets.TextViewHolder

/**
 * Builds, for a lazy holder field, the text holder of a button row's own view. The index tells
 * which field asks.
 */
class ItemViewInitializer(val itemView: View, val index: Int) : () -> TextViewHolder {
    override fun invoke(): TextViewHolder = TextViewHolder(itemView)
}
