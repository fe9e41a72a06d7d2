package mappers;

import java.util.function.Function;

/**
 * Maps a value to its id; kind 11 takes a fare (api.model.FareTariff) to its key, which the
 * payment comparison treats as the fare's id.
 */
public final class IdMapper implements Function<Object, Object> {
    public final int kind;

    public IdMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return ((api.model.FareTariff) value).key;
    }
}
