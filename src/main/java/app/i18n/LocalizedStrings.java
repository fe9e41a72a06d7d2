package app.i18n;

/**
 * Localized strings shared by several screens.
 */
public interface LocalizedStrings {
    String expirationDateTitle();

    String cancelLabel();
}
