package reactive;

import streams.MaybeStream;

/**
 * A source of a value that may be missing.
 */
public final class OptionalSource {
    private OptionalSource() {
    }

    /** A source of value; empty when value is null. */
    public static Source fromNullable(Object value) {
        return () -> value;
    }

    /** A source that may be empty, with a fallback for that case. */
    public interface Source extends ValueSource {
        /** This value, or other's while this one is empty. */
        default ValueSource orElse(MaybeStream other) {
            Source source = this;
            return () -> {
                Object value = source.read();
                return value != null ? value : other.read();
            };
        }
    }
}
