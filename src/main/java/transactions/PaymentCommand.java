package transactions;

/**
 * Command the payment presenter posts to its view: a type and the value it goes with.
 */
public final class PaymentCommand {
    public final PaymentCommandType type;
    public final Object value;

    public PaymentCommand(PaymentCommandType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "PaymentCommand(" + type + ", " + value + ")";
    }
}
