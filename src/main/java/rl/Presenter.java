package rl;

import app.i18n.Localization;

import oy.IconProvider;

/**
 * Presents one screen: its view model, the strings it is localized with and the icons it draws.
 */
public abstract class Presenter {

    public final Object viewModel;
    public final Localization localization;
    /** Null for screens built without icons. */
    public final IconProvider icons;

    protected Presenter(Object viewModel, Localization localization, IconProvider icons) {
        this.viewModel = viewModel;
        this.localization = localization;
        this.icons = icons;
    }
}
