package app.callbacks2;

import builders.OptionsBuilder;
import payments.PaymentMethod;
import wrappers.ValueWrapper;

/**
 * The checkout's payment options: the offered methods in order, how they are built and the retry policy.
 */
public final class PaymentOptions {
    public final int kind;
    public PaymentMethod[] methods;
    public OptionsBuilder optionsBuilder;
    public ValueWrapper retryPolicy;

    public PaymentOptions(int kind) {
        this.kind = kind;
    }
}
