package app.resources;

import app.i18n.Localization;
import app.i18n.LocalizedStrings;

/**
 * The resources a presenter reads its texts from.
 */
public class UiResources {

    public final Localization localization;

    public UiResources(Localization localization) {
        this.localization = localization;
    }

    public LocalizedStrings strings() {
        return localization.strings();
    }

    /** The texts of the feature screens (error and progress), from the application's resources. */
    public app.i18n.FeatureTexts get() {
        return new app.i18n.FeatureTexts(appcontext.AppContextHolder.getContext());
    }

    /** The strings of the current language (as strings()). */
    public LocalizedStrings getStrings() {
        return localization.strings();
    }
}
