/*
 * Holder for the add-new-place list row, exposing only the row's icon so callers can drive it
 * through ImageViewHolder.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import android.widget.ImageView
import app.navigation2.PlaceClickAction
import app.view.BaseViewHolder
import app.widgets.ImageViewHolder

class AddNewPlaceHolder(itemView: View) : BaseViewHolder(itemView), PlaceClickAction {
    /**
     * The icon view is looked up once, at construction, and JvmField exposes the holder as a plain
     * Java field.
     */
    @JvmField val icon = ImageViewHolder(itemView.findViewById<ImageView>(R.id.add_new_place_icon))
}
