package app.menu;

import profile.menu.MenuEntry;

/**
 * Marker interface for a menu row that shows a badge label; adds nothing to MenuEntry.
 */
public interface BadgeMenuItemView extends MenuEntry {
}
