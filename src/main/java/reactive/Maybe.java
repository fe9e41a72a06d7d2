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

    /** This source, giving what fallback makes of the failure instead of failing. */
    public Maybe onErrorReturn(Object fallback) {
        Maybe source = this;
        return new Maybe() {
            @Override
            public Object blockingGet() {
                try {
                    return source.blockingGet();
                } catch (RuntimeException error) {
                    return u70.Steps.apply(fallback, error);
                }
            }
        };
    }

    /** A single giving this source's value, or other's value when this source is empty. */
    public Single switchIfEmpty(Single other) {
        Maybe source = this;
        return new Single() {
            @Override
            public Object blockingGet() {
                Object value = source.blockingGet();
                return value != null ? value : other.blockingGet();
            }
        };
    }

    /** This source, handing each value it gives to consumer on its way through. */
    public Maybe doOnNext(Object consumer) {
        Maybe source = this;
        return new Maybe() {
            @Override
            public Object blockingGet() {
                Object value = source.blockingGet();
                if (value != null) {
                    u70.Steps.accept(consumer, value);
                }
                return value;
            }
        };
    }
}
