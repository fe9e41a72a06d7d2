package app.sidemenu

import app.presentation.ViewStateListener

/**
 * The indicator dot on a side menu row's icon: showing it turns the dot on, never the icon itself.
 */
class Account(val holder: SideMenuItemViewHolder) : ViewStateListener {
    override fun setEnabled(enabled: Boolean) {
        holder.icon.isEnabled = enabled
    }

    override fun setVisible(visible: Boolean) {
        holder.icon.setIndicatorEnabled(visible)
    }
}
