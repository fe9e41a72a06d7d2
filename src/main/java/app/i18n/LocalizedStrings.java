package app.i18n;

/**
 * Localized strings shared by several screens.
 */
public interface LocalizedStrings {
    String expirationDateTitle();

    String cancelLabel();

    String topUpStatusTitle();

    /** The label of a close (cross) button. */
    String close();

    /** The label of a back (arrow) button. */
    String back();

    String selectionTitle();

    String profileSelectionHint();

    /** The hint under the title of the company selection screen. */
    String companySelectionHint();
}
