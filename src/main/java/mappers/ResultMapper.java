package mappers;

import java.util.Optional;
import java.util.function.Function;

/**
 * Maps a result, by kind. Kind 7: the observed routes as an Optional, empty when there are none
 * (a null result).
 */
public final class ResultMapper implements Function<Object, Object> {

    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 7) {
            return Optional.ofNullable(value);
        }
        throw new IllegalStateException("No result mapping of kind " + kind);
    }
}
