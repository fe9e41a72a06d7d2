package app.locale;

import app.i18n.Localization;

/**
 * The localized strings of the user's current language, as a controller screen reads them.
 */
public interface LocaleProvider extends Localization {
}
