/*
 * Side menu row for the profile entry, adding a rating container, which must exist in the layout,
 * and a text holder given this row.
 */
package app.sidemenu

import ae.com.yalla.go.dubai.client.R
import android.view.View
import android.view.ViewGroup
import app.customer.ui.ToggledVisibilityTextHolder
import profile.menu.ProfileMenuEntry as ProfileMenuItemView

class SideMenuProfileViewHolder(itemView: View) : SideMenuItemViewHolder(itemView), ProfileMenuItemView {
    val ratingContainer = itemView.findViewById<ViewGroup>(R.id.side_menu_item_rating_container)!!
    val ratingView = ToggledVisibilityTextHolder(itemView, this)
}
