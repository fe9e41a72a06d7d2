package operators;

import java.util.function.Function;

import j70.s_2;
import j70.u_2;

/**
 * A single result passed through mapper, the same step as x70.g_2 for a mapper of the
 * java.util.function family (a Transformer, a ResultMapper). kind is the variant the caller built
 * it as.
 */
public final class MappedStream implements s_2 {

    public final s_2 source;
    public final Function mapper;
    public final int kind;
    private final s_2 mapped;

    public MappedStream(s_2 source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
        this.mapped = new x70.g_2(source, (m70.i_2) mapper::apply, kind);
    }

    @Override
    public s_2 g(m70.i_2 next) {
        return mapped.g(next);
    }

    @Override
    public void subscribe(u_2 observer) {
        mapped.subscribe(observer);
    }
}
