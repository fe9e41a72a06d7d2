package app.sidemenu.model;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Header of a side menu page: navigation icon, title and subtitle (each with a visibility flag),
 * an optional image and the page's items.
 */
public final class SideMenuHeader {
    public final Drawable navigationIcon;
    public final boolean titleVisible;
    public final String title;
    public final boolean subtitleVisible;
    public final String subtitle;
    public final Drawable image;
    public final List items;

    public SideMenuHeader(Drawable navigationIcon, boolean titleVisible, String title, boolean subtitleVisible,
            String subtitle, Drawable image, List items) {
        this.navigationIcon = navigationIcon;
        this.titleVisible = titleVisible;
        this.title = title;
        this.subtitleVisible = subtitleVisible;
        this.subtitle = subtitle;
        this.image = image;
        this.items = items;
    }
}
