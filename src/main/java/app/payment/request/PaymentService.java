package app.payment.request;

/**
 * Runs the steps of a payment: target is the list the user picks from, and handleItem goes on
 * with one picked entry.
 */
public abstract class PaymentService {
    public Object target;

    /** The payment entries last loaded (a billing.PaymentInfo), read by the delete step. */
    public Object paymentInfo;

    /** Encodes identifiers for the backend (an encoding.ValueEncoder). */
    public Object encoder;

    /** Where the payment account manager is reached (a payments.AccountRepository). */
    public Object accounts;

    /** Where the steps log (a logging.Logger). */
    public Object log;

    /**
     * The template with each "{}" in it replaced by the identifier; a null template gives null.
     */
    public String resolveField(String template, String identifier) {
        return template == null ? null : template.replace("{}", String.valueOf(identifier));
    }

    /**
     * Goes on with the entry that has this payload and identifier; mapper maps the outcome.
     */
    public abstract Object handleItem(Object payload, String identifier, ChatSelectionMapper mapper);
}
