/*
 * Chip row for a RecyclerView list: it wraps the chip's own icon and label in holders and keeps
 * the owning RecyclerView in a public field.
 */
package app.ui4

import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.design.customviews.chip.ImageTextChip
import app.customer.ui.ImageTextChipHolder
import app.feature.list.RowModel
import app.view.BaseViewHolder

class ImageChipViewHolder(itemView: ImageTextChip, @JvmField val recyclerView: RecyclerView) : BaseViewHolder(itemView), RowModel {
    @JvmField
    val imageHolder = ImageTextChipHolder(itemView, itemView.icon)
    @JvmField
    val textHolder = app.widgets.TextViewHolder(itemView.label)

}
