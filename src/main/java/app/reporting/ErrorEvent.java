package app.reporting;

/**
 * Errors the payment code reports, each with the name it is reported under.
 */
public enum ErrorEvent {
    PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND("paymentsheet.authenticators.not_found");

    public final String eventName;

    ErrorEvent(String eventName) {
        this.eventName = eventName;
    }
}
