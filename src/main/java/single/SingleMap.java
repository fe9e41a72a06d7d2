package single;

import reactive.Single;

/** A single whose source value goes through mapper. kind names the call site. */
public final class SingleMap extends Single {
    public final Single source;
    public final Object mapper;
    public final int kind;

    public SingleMap(Single source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object blockingGet() {
        return u70.Steps.apply(mapper, source.blockingGet());
    }
}
