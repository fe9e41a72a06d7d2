package formatting;

/**
 * Texts built around a formatted amount: amountDue writes what is still to pay.
 */
public final class AmountTexts {
    public final String duePattern;

    public AmountTexts(String duePattern) {
        this.duePattern = duePattern;
    }

    /** The amount still to pay, from its formatted text: "12.50 AED" gives "12.50 AED due". */
    public String amountDue(String amount) {
        return String.format(duePattern, amount);
    }
}
