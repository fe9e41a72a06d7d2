/*
 * Row holder for one place type in the edit-place grid, exposing its icon, selection mark and icon
 * controller through SelectableItem.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import android.widget.ImageView
import app.view.BaseViewHolder
import app.widgets.BaseTripView
import yy.SelectableItem

class PlaceTypeHolder(itemView: View) : BaseViewHolder(itemView), SelectableItem {
    val icon = itemView.findViewById<ImageView>(R.id.edit_place_place_type_icon)
    val selection = BaseTripView(itemView, R.id.edit_place_place_type_selection)
    /**
     * Declared after icon, so icon is already set when it is passed in; a null icon makes
     * ImageTextChipHolder's constructor throw.
     */
    val chipHolder = ImageTextChipHolder(this, icon)

    override fun getIconController(): ImageTextChipHolder = chipHolder

    override fun getIconView(): ImageView? = icon

    override fun getCheckMark(): BaseTripView = selection
}
