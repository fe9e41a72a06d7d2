package app.checkout;

import kotlin.Pair;

/**
 * The loader's steps for the payment options stream: the test passes method updates that hold
 * methods, the mapper loads the options for a value, the combiner pairs two values.
 */
public final class PaymentOptionsFunctions implements m70.j_2, m70.i_2, m70.c_2 {
    public final PaymentOptionsLoader loader;

    public PaymentOptionsFunctions(PaymentOptionsLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean test(Object value) {
        return value instanceof java.util.Collection ? !((java.util.Collection<?>) value).isEmpty() : value != null;
    }

    @Override
    public Object apply_2(Object value) {
        return loader.load(value);
    }

    @Override
    public Object apply(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
