package helpers;

import java.util.function.Predicate;

/**
 * A test that accepts every value.
 */
public final class TruePredicate implements Predicate<Object> {
    @Override
    public boolean test(Object value) {
        return true;
    }
}
