package app.mappers;

import api.model.TimestampResponse;

import java.util.Optional;

/**
 * Maps a backend reply, by kind. Kind 29: a TimestampResponse to the Optional of its timestamps,
 * empty when the reply has none.
 */
public final class IndexedMapper implements m70.i_2 {

    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind == 29) {
            return Optional.ofNullable(((TimestampResponse) value).timestamps);
        }
        throw new IllegalStateException("No reply mapping of kind " + kind);
    }
}
