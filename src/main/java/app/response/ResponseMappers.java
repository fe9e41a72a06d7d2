package app.response;

import functions.Function;

/**
 * Maps the items of backend lists, the mapping chosen by kind. Kind 29, the one in use, takes
 * each item as it is, for readers that use the items unconverted; other kinds are rejected.
 */
public final class ResponseMappers implements Function<Object, Object> {
    public final int kind;

    public ResponseMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 29) {
            throw new IllegalStateException("Unknown response mapper " + kind);
        }
        return value;
    }
}
