package rl;

import app.i18n.Localization;

import oy.IconProvider;

/**
 * Presents one screen (the ScreenBinding of its view model): its view model, the strings it is localized with and the icons it draws.
 */
public abstract class Presenter extends app.render.ScreenView {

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

    /** The last result a screen opened from this one returned (null before any). */
    public ui.actions.DataResult result;

    /** Keeps the result returned to this screen, for the screen to read when it shows again. */
    public void onResult(ui.actions.DataResult result) {
        this.result = result;
    }
}
