/*
 * Row holder for a saved place: an icon holder plus a title whose style comes from
 * CardExpirationTextStyle.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import android.widget.ImageView
import app.navigation2.PlaceCardAction
import app.view.BaseViewHolder
import app.widgets.ImageViewHolder

class SavedPlaceHolder(itemView: View) : BaseViewHolder(itemView), PlaceCardAction {
    @JvmField val icon = ImageViewHolder(itemView.findViewById<ImageView>(R.id.saved_place_icon))
    /**
     * Mode 0 makes resolveStyle return 0 for every TextStyle.
     */
    @JvmField val titleHolder = CardExpirationTextStyle(itemView, R.id.saved_place_title, 0)
}
