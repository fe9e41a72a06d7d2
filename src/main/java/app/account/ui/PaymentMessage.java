package app.account.ui;

public final class PaymentMessage {
    public final String title;
    public final String message;
    public final String action;

    /**
     * The arguments are stored in order: title, message, then action.
     */
    public PaymentMessage(String title, String message, String action) {
        this.title = title;
        this.message = message;
        this.action = action;
    }
}
