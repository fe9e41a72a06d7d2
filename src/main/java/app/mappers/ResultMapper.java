package app.mappers;

import callbacks.MapFunction;

/**
 * Maps a value of the login flow, by kind. Kind 27: a stored token to the token text sent with a
 * code request, without surrounding blanks.
 */
public final class ResultMapper implements MapFunction {

    private final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 27) {
            return value.toString().trim();
        }
        throw new IllegalStateException("No mapping of kind " + kind);
    }
}
