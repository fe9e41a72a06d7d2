package operators;

import reactive.ValueSource;
import streams.MaybeStream;

/**
 * The value of a source passed through a mapper (see u70.Steps); an empty source stays empty.
 * kind tags the assembly site.
 */
public final class MappedSource implements ValueSource {
    public final MaybeStream source;
    public final Object mapper;
    public final int kind;

    public MappedSource(MaybeStream source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object read() {
        Object value = source.read();
        return value == null ? null : u70.Steps.apply(mapper, value);
    }
}
