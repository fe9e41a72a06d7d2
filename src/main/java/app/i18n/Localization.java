package app.i18n;

/**
 * Gives the localized strings of the current language.
 */
public interface Localization {
    LocalizedStrings strings();
}
