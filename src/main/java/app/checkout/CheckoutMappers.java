package app.checkout;

import java.util.Optional;
import kotlin.Pair;

/**
 * Mappers of the checkout streams; kind picks the one. Kind 17 wraps the balance in an Optional
 * (empty when there is none); kind 7 pairs the selection with the balance.
 */
public final class CheckoutMappers implements m70.i_2, m70.c_2 {
    public final int kind;

    public CheckoutMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        return Optional.ofNullable(value);
    }

    @Override
    public Object apply(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
