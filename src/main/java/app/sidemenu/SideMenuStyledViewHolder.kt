/*
 * Side menu row that adds styled secondary text, bound to the same view id that
 * SideMenuBadgeViewHolder uses for its label.
 */
package app.sidemenu

import ae.com.yalla.go.dubai.client.R
import android.view.View
import profile.menu.StyledMenuEntry as StyledMenuItemView
import app.ui.StyledTextViewHolder

class SideMenuStyledViewHolder(itemView: View) : SideMenuItemViewHolder(itemView), StyledMenuItemView {
    val styledText = StyledTextViewHolder(itemView, R.id.side_menu_item_secondary_text, 3)
}
