package app.sidemenu.model;

import android.graphics.drawable.Drawable;

/**
 * One entry of the side menu: its type, icon and title, and whether it shows a badge.
 */
public final class SideMenuItem {
    public final Enum type;
    public final Drawable icon;
    public final String title;
    public final boolean badge;

    public SideMenuItem(Enum type, Drawable icon, String title, boolean badge) {
        this.type = type;
        this.icon = icon;
        this.title = title;
        this.badge = badge;
    }
}
