package app.sidemenu

import ae.com.yalla.go.dubai.client.R
import app.drawer.DrawerStateHolder
import app.drawer.DrawerStateListener
import profile.menu.MenuItemKind
import app.decor.SimpleListView
import app.shared.interop.ResultAdapter

/**
 * Builds one of the side menu's lazily created parts, chosen by [kind]:
 * 0 is the top item list, 1 the bottom item list, anything else the drawer state.
 */
class SideMenuInitializer(val owner: SideMenu, val kind: Int) : () -> Any {

    /**
     * Each call builds a new object; SideMenu wraps this in a lazy, so each kind is built at most
     * once.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val drawerLayout = owner.drawerLayout
                val adapter = ResultAdapter(MenuItemKind.entries.toTypedArray(), owner::createSideMenuViewHolder)
                // Kinds 0 and 1 differ only in the target list id; both lists get every
                // MenuItemKind entry.
                SimpleListView(drawerLayout, R.id.side_menu_top_items, adapter)
            }
            1 -> {
                val drawerLayout = owner.drawerLayout
                val adapter = ResultAdapter(MenuItemKind.entries.toTypedArray(), owner::createSideMenuViewHolder)
                SimpleListView(drawerLayout, R.id.side_menu_bottom_items, adapter)
            }
            else -> {
                val drawerLayout = owner.drawerLayout
                val drawerStateHolder = DrawerStateHolder()
                // The listener is registered only when the drawer state is first read, so earlier
                // drawer changes reach nothing.
                drawerLayout.addDrawerListener(DrawerStateListener(drawerStateHolder))
                drawerStateHolder
            }
        }
    }
}
