package maybe;

import reactive.Maybe;

/**
 * A source whose value goes through mapper; an empty source stays empty. kind names the call site.
 */
public final class MaybeMap extends Maybe {
    public final Maybe source;
    public final Object mapper;
    public final int kind;

    public MaybeMap(Maybe source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object blockingGet() {
        Object value = source.blockingGet();
        return value == null ? null : u70.Steps.apply(mapper, value);
    }
}
