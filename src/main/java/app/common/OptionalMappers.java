package app.common;

import java.util.function.Function;

/**
 * Mappers for Optional values; kind picks the one. Kind 20 reads a value as a Long (a number's
 * long value, a text parsed; null when it is neither).
 */
public final class OptionalMappers implements Function<Object, Object> {
    public final int kind;

    public OptionalMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
