package app.i18n;

/**
 * Gives the localized strings of the current language.
 */
public interface Localization {
    LocalizedStrings strings();

    /** The texts of the account details screens, read from the application context's resources. */
    default DetailsTexts texts() {
        return new DetailsTexts(appcontext.AppContextHolder.getContext());
    }
}
