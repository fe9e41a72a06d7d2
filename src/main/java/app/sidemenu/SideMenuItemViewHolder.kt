/*
 * Base for the side menu row holders: at construction it finds the icon and main text views in the
 * row layout, throwing if the icon is absent, and wraps them in binders that the subclasses share.
 */
package app.sidemenu

import ae.com.yalla.go.dubai.client.R
import android.view.View
import profile.menu.MenuEntry as MenuItemView
import app.widgets.ImageViewHolder
import app.widgets.TextViewHolder
import app.view.BaseViewHolder
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator

abstract class SideMenuItemViewHolder(itemView: View) : BaseViewHolder(itemView), MenuItemView {
    val icon: ImageViewWithIndicator = itemView.findViewById(R.id.side_menu_item_icon)!!
    val iconBinder = ImageViewHolder(icon)
    val iconRenderer = Account(this)
    val mainText = TextViewHolder(itemView, R.id.side_menu_item_main_text, 0)
}
