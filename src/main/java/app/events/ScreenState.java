package app.events;

import app.i18n.Localization;
import app.i18n.texts.ScreenTexts;

/**
 * The state a screen's presenter is built on: where it reads its localized strings and texts.
 */
public interface ScreenState {
    Localization localization();

    ScreenTexts texts();

    /** The icons the screen draws by name. */
    oy.IconProvider icons();
}
