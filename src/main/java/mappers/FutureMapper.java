package mappers;

import java.util.function.Function;

import streams.Mapper;

/**
 * Maps a future's value through mapper, for the future transforms.
 */
public final class FutureMapper implements Function<Object, Object> {
    public final Mapper mapper;

    public FutureMapper(Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object value) {
        return mapper.apply(value);
    }
}
