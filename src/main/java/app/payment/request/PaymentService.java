package app.payment.request;

/**
 * Runs the steps of a payment: target is the list the user picks from, and handleItem goes on
 * with one picked entry.
 */
public abstract class PaymentService {
    public Object target;

    /**
     * Goes on with the entry that has this payload and identifier; mapper maps the outcome.
     */
    public abstract Object handleItem(Object payload, String identifier, ChatSelectionMapper mapper);
}
