package ok;

import app.i18n.Localization;

import oy.IconProvider;

/**
 * What a screen's presenter needs from the app to build its view: strings and icons.
 */
public final class ViewDependencies {

    public final Localization localization;
    public final IconProvider icons;

    public ViewDependencies(Localization localization, IconProvider icons) {
        this.localization = localization;
        this.icons = icons;
    }
}
