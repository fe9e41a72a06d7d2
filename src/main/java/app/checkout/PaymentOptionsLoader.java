package app.checkout;

import java.util.function.Function;

/**
 * Loads the payment options for a checkout: source gives the options stream for a value of
 * methods and selection; results are delivered on scheduler.
 */
public final class PaymentOptionsLoader {
    public final j70.r_2 scheduler;
    private final Function<Object, j70.l<?>> source;

    public PaymentOptionsLoader(j70.r_2 scheduler, Function<Object, j70.l<?>> source) {
        this.scheduler = scheduler;
        this.source = source;
    }

    /** The options stream for value. */
    public j70.l<?> load(Object value) {
        return source.apply(value);
    }
}
