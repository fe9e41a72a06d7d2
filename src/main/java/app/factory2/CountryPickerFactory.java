package app.factory2;

import java.util.function.Supplier;

import presenters.SelectionPresenter;

/**
 * Builds the country picker a phone-entry screen opens: a SelectionPresenter, run in the
 * launcher's host, whose selection is the country picked (empty until one is). code is the ISO
 * code of the country shown selected first (null for none); screen is the screen it was opened
 * from; kind names the call site.
 */
public final class CountryPickerFactory implements Supplier {
    public final bh.ScreenLauncher launcher;
    public final String code;
    public final Object screen;
    public final int kind;

    public CountryPickerFactory(bh.ScreenLauncher launcher, String code, Object screen, int kind) {
        this.launcher = launcher;
        this.code = code;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new SelectionPresenter(launcher.host, code);
    }
}
