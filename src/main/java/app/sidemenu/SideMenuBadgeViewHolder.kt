/*
 * Row holder for side menu entries that show a secondary label drawn on a rounded, accent-colored
 * background, which is built once when the holder is created.
 */
package app.sidemenu

import ae.com.yalla.go.dubai.client.R
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import app.menu.BadgeMenuItemView
import app.theme.ThemeHolder
import app.widgets.TextViewHolder

class SideMenuBadgeViewHolder(itemView: View) : SideMenuItemViewHolder(itemView), BadgeMenuItemView {
    val secondaryText: TextViewHolder

    init {
        val secondaryTextView = itemView.findViewById<TextView>(R.id.side_menu_item_secondary_text)!!
        secondaryText = TextViewHolder(secondaryTextView)
        val context = itemView.context
        // Rounded background for the "new" label
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(ThemeHolder.instance.from(context).colors.accent)
        val dimension = context.resources.getDimension(R.dimen.side_menu_new_label_corner_radius)
        // GradientDrawable reads eight values, an x and a y radius for each corner in turn, so
        // setting all eight to one dimension rounds every corner evenly.
        val cornerRadii = FloatArray(8) { dimension }
        gradientDrawable.setCornerRadii(cornerRadii)
        secondaryTextView.background = gradientDrawable
    }
}
