package app.appearance;

import app.config.ThemeConfig;
import app.module.ThemeManager;

/**
 * The app's appearance: the theme config its theme manager has applied.
 */
public final class AppearanceRepository {

    public final ThemeManager themeManager;

    public AppearanceRepository(ThemeManager themeManager) {
        this.themeManager = themeManager;
    }

    public ThemeConfig getThemeConfig() {
        return themeManager.themeConfig;
    }

    public void setThemeConfig(ThemeConfig themeConfig) {
        themeManager.applyThemeConfig(themeConfig);
    }
}
