package payment.response;

/**
 * The two fields that identify a non-card payment account to delete, sent as JSON.
 */
public final class PaymentRecord {
    public String primary;
    public String secondary;
}
