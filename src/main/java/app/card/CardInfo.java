package app.card;

/**
 * What is known of the card being entered; requiresFocus asks the screen to put the cursor in
 * the card number field.
 */
public final class CardInfo {

    public final boolean requiresFocus;

    public CardInfo(boolean requiresFocus) {
        this.requiresFocus = requiresFocus;
    }
}
