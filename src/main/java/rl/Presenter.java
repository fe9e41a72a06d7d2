package rl;

import app.i18n.Localization;

import oy.IconProvider;

/**
 * Presents one screen (the ScreenBinding of its view model): its view model, the strings it is localized with and the icons it draws.
 */
public abstract class Presenter extends app.view.ScreenBinding {

    public final Object viewModel;
    public final Localization localization;
    /** Null for screens built without icons. */
    public final IconProvider icons;

    protected Presenter(Object viewModel, Localization localization, IconProvider icons) {
        super(viewModel);
        this.viewModel = viewModel;
        this.localization = localization;
        this.icons = icons;
    }
}
