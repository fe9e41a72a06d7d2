package payment.response;

/**
 * The two fields that identify a card account to delete, sent as JSON.
 */
public final class PaymentDetails {
    public String primary;
    public String secondary;
}
