/*
 * Section row whose whole item view is a single TextView, wrapped in one title holder.
 */
package app.ui4

import android.widget.TextView
import app.feature.list.SectionModel
import app.view.BaseViewHolder

class TextItemViewHolder(itemView: TextView) : BaseViewHolder(itemView), SectionModel {

    @JvmField
    val titleHolder = app.widgets.TextViewHolder(itemView)
}
