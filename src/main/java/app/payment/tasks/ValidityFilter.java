package app.payment.tasks;

import java.util.Collection;
import java.util.function.Predicate;

/**
 * A validity test chosen by kind. Kind 11 keeps a mapped list of pickup time slots only when it
 * holds at least one slot.
 */
public final class ValidityFilter implements Predicate<Object> {
    public final int kind;

    public ValidityFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind == 11) {
            return value instanceof Collection && !((Collection<?>) value).isEmpty();
        }
        throw new IllegalStateException("Unknown validity test of kind " + kind);
    }
}
