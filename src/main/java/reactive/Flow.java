package reactive;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A stream that gives each subscriber its values from the start (a cold stream).
 */
public abstract class Flow extends Stream {

    /** The flow of value alone, or an empty flow when value is null. */
    public static Flow of(Object value) {
        return value == null ? operators.Empty.INSTANCE : single(value);
    }

    /** The flow of exactly one value, which must not be null. */
    public static Flow single(Object value) {
        Objects.requireNonNull(value, "value is null");
        return new Flow() {
            @Override
            public Subscription subscribe(Consumer<Object> observer) {
                // The value is given at once, so there is nothing left to cancel afterwards.
                observer.accept(value);
                return () -> {
                };
            }
        };
    }
}
