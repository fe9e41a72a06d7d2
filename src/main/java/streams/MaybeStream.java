package streams;

/**
 * A stream that gives at most one value; read gives null when it has none.
 */
public interface MaybeStream extends ValueStream {

    /** This stream, or other's value while this one is empty. */
    default ValueStream switchIfEmpty(ValueStream other) {
        MaybeStream source = this;
        return () -> {
            Object value = source.read();
            return value != null ? value : other.read();
        };
    }

    /** This stream, handing a failure of its reading to onError before it goes on failing. */
    default MaybeStream doOnError(m70.f_2 onError) {
        MaybeStream source = this;
        return () -> {
            try {
                return source.read();
            } catch (RuntimeException e) {
                onError.accept(e);
                throw e;
            }
        };
    }

    /** This stream as a single: its value, or defaultValue while it is empty. */
    default reactive.SingleStream defaultIfEmpty(Object defaultValue) {
        MaybeStream source = this;
        return new reactive.SingleStream() {
            @Override
            public Subscription subscribe(java.util.function.Consumer<Object> observer) {
                Object value = source.read();
                observer.accept(value != null ? value : defaultValue);
                return () -> { };
            }
        };
    }
}
