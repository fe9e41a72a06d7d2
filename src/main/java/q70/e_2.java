package q70;

import j70.s_2;
import j70.u_2;

/**
 * A single-value source read from a single result: the result's value passed through mapper, or
 * the value of the source mapper gives. A failed result reads as its failure thrown. kind is the
 * variant the caller built it as.
 */
public final class e_2 extends j70.g_2 {

    public final s_2 source;
    public final functions.Function mapper;
    public final int kind;

    public e_2(s_2 source, functions.Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    /** The same with a stream mapper (m70.i_2) mapping the result. */
    public e_2(s_2 source, m70.i_2 mapper, int kind) {
        this(source, (functions.Function) mapper::apply_2, kind);
    }

    @Override
    public Object value() {
        final Object[] outcome = new Object[1];
        final Throwable[] failure = new Throwable[1];
        source.subscribe(new u_2() {
            @Override
            public void onSuccess(Object value) {
                outcome[0] = value;
            }

            @Override
            public void onError(Throwable e) {
                failure[0] = e;
            }

            @Override
            public void c(k70.c_2 disposable) {
            }
        });
        if (failure[0] != null) {
            throw new IllegalStateException("The single result failed", failure[0]);
        }
        if (outcome[0] == null) {
            return null;
        }
        Object mapped = mapper.apply(outcome[0]);
        return u70.Steps.read(mapped);
    }
}
