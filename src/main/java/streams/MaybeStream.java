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
}
