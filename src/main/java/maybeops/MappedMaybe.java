package maybeops;

import streams.MaybeStream;

/**
 * The source's value passed through mapper when read; an empty source stays empty. kind tells the
 * mapping's role.
 */
public final class MappedMaybe implements MaybeStream {
    public final MaybeStream source;
    public final m70.i_2 mapper;
    public final int kind;

    public MappedMaybe(MaybeStream source, m70.i_2 mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object read() {
        Object value = source.read();
        Object mapped = value == null ? null : mapper.apply_2(value);
        // A mapping that may give nothing (an Optional) leaves the source empty when it does.
        return mapped instanceof java.util.Optional ? ((java.util.Optional<?>) mapped).orElse(null) : mapped;
    }
}
