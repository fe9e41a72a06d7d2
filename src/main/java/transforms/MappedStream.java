package transforms;

import java.util.function.Function;

import streams.ValueStream;

/**
 * A stream of source's value passed through mapper; empty while source is empty. kind tells the
 * step's role.
 */
public final class MappedStream implements ValueStream {
    public final ValueStream source;
    public final Function<Object, Object> mapper;
    public final int kind;

    public MappedStream(ValueStream source, Function<Object, Object> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object read() {
        Object value = source.read();
        return value == null ? null : mapper.apply(value);
    }
}
