package reactive;

import java.util.Objects;

/**
 * A source of at most one value: it gives the value or, when empty, null.
 */
public abstract class Maybe {

    /** The value, or null when this source is empty. */
    public abstract Object blockingGet();

    /** A source of value, which must not be null. */
    public static Maybe just(Object value) {
        Objects.requireNonNull(value, "value is null");
        return fromNullable(value);
    }

    /** A source of value, empty when value is null. */
    public static Maybe fromNullable(Object value) {
        return new Maybe() {
            @Override
            public Object blockingGet() {
                return value;
            }
        };
    }
}
