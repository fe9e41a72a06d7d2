package app.module;

import sessions.ThemeManager;

/**
 * One stage (0, 1 or 2) of applying a loaded theme through the theme manager; the theme is
 * passed on to the next stage.
 */
public final class ThemeStep implements m70.i_2 {
    public final ThemeManager manager;
    public final int stage;

    public ThemeStep(ThemeManager manager, int stage) {
        this.manager = manager;
        this.stage = stage;
    }

    @Override
    public Object apply_2(Object theme) {
        manager.apply(stage, theme);
        return theme;
    }
}
