package app.i18n;

/**
 * Localized strings shared by several screens, the chat screen's (app.strings.Strings) among
 * them.
 */
public interface LocalizedStrings extends app.strings.Strings, summarytext.SummaryStrings {
    String expirationDateTitle();

    String cancelLabel();

    String topUpStatusTitle();

    /** The title of the top-up confirmation. */
    String topUpTitle();

    /** The label of a close (cross) button. */
    String close();

    /** The label of a back (arrow) button. */
    String back();

    String selectionTitle();

    String profileSelectionHint();

    /** The hint under the title of the company selection screen. */
    String companySelectionHint();

    /** The title of the phone sign-in screen. */
    String phoneLoginTitle();

    /** The subtitle of the phone sign-in screen. */
    String phoneLoginSubtitle();

    /** The text before the terms link (for example "By continuing you accept the"). */
    String termsPrefix();

    /** The text of the terms link. */
    String termsLink();
}
