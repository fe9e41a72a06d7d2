/*
 * Owns the passenger screen's side drawer: it finds the drawer views at construction, throwing if
 * either id is absent, and leaves the top list, bottom list and drawer state to be built on first
 * access by SideMenuInitializer kinds 0, 1 and 2, whose list adapters call
 * createSideMenuViewHolder for each row.
 */
package app.sidemenu

import ae.com.yalla.go.dubai.client.R
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import profile.menu.MenuItemKind
import xu.PassengerActivity
import app.place.Listener

class SideMenu(val activity: PassengerActivity) : Listener {
    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the first access to each of these holders must
     * come from a single thread.
     */
    val topItems: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE, SideMenuInitializer(this, 0))
    val bottomItems: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE, SideMenuInitializer(this, 1))
    val drawerState: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE, SideMenuInitializer(this, 2))
    /** The same three holders under the names app.dispatch.ProjectionFunction reads (its kinds 3 to 5). */
    @JvmField val itemsLazy: Lazy<Any> = drawerState
    @JvmField val topItemsLazy: Lazy<Any> = topItems
    @JvmField val bottomItemsLazy: Lazy<Any> = bottomItems
    val drawerLayout: DrawerLayout = activity.findViewById(R.id.side_menu_drawer_layout)!!
    val drawer: View = activity.findViewById(R.id.side_menu_drawer)!!

    /**
     * Chooses by ordinal, so reordering MenuItemKind changes which layout each kind gets, and a
     * fourth constant would throw NoWhenBranchMatchedException.
     */
    fun createSideMenuViewHolder(menuItemKind: MenuItemKind, inflate: (Int) -> View): SideMenuItemViewHolder {
        return when (menuItemKind.ordinal) {
            0 -> SideMenuStyledViewHolder(inflate(R.layout.side_menu_styled_item))
            1 -> SideMenuProfileViewHolder(inflate(R.layout.side_menu_profile_item))
            2 -> SideMenuBadgeViewHolder(inflate(R.layout.side_menu_badge_item))
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
