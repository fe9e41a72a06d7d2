package app.ui;

import app.i18n.Localization;

import oy.IconProvider;

/**
 * What a presenter's views are built with: the strings and the icons of the app.
 */
public final class ViewContext {

    public final Localization localization;
    public final IconProvider icons;

    public ViewContext(Localization localization, IconProvider icons) {
        this.localization = localization;
        this.icons = icons;
    }
}
