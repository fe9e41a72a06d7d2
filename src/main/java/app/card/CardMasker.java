package app.card;

/**
 * Masks a card number for display, keeping only its last four digits.
 */
public final class CardMasker {
    public String mask(String cardNumber) {
        if (cardNumber == null) {
            return null;
        }
        int n = cardNumber.length();
        return n <= 4 ? cardNumber : "•••• " + cardNumber.substring(n - 4);
    }
}
