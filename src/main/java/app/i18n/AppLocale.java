package app.i18n;

import java.util.Locale;

/**
 * The locale the app shows its texts in; tag gives it as a language tag ("en", "ar-AE").
 */
public final class AppLocale {
    public final Locale locale;

    public AppLocale(Locale locale) {
        this.locale = locale;
    }

    public String tag() {
        return locale.toLanguageTag();
    }
}
