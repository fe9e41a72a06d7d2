/*
 * Binds a key-type list item whose root view is itself the TextView.
 */
package pix.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.view.BaseViewHolder
import app.graphics.Backgrounds
import app.widgets.TextViewHolder
import theming.AppColors
import ui.mapping.MappingCallback

class PixKeyTypeHolder(itemView: TextView, val recyclerView: RecyclerView) : BaseViewHolder(itemView),
    MappingCallback {

    /**
     * titleHolder wraps the same TextView as itemView.
     */
    val titleHolder = TextViewHolder(itemView as View)

    /**
     * Background and text color are set once when the holder is created.
     */
    init {
        itemView.background = Backgrounds.itemBackground(itemView.context)
        (itemView).setTextColor(
            AppColors.textColor((itemView).context))
    }
}
