package identity;

import java.util.function.Function;

/**
 * Gives back the value it is given (a value as its own key).
 */
public final class IdentityFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object value) {
        return value;
    }
}
