package w70;

import j70.l;

/**
 * A stream step that maps each value of source with mapper; kind tells the step's role.
 */
public final class h0_2 extends l<Object> {
    public final l<?> source;
    public final m70.i_2 mapper;
    public final int kind;

    public h0_2(l<?> source, m70.i_2 mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    /**
     * The same step for a mapper of the functions family.
     */
    public h0_2(l<?> source, functions.Function<Object, Object> mapper, int kind) {
        this(source, (m70.i_2) mapper::apply, kind);
    }

    /**
     * Hands each value of source to observer, mapped.
     */
    @Override
    public void d(j70.n_2 observer) {
        source.d(value -> observer.onNext(mapper.apply_2(value)));
    }

    @Override
    public Object current() {
        Object value = source.current();
        return value == null ? null : mapper.apply_2(value);
    }
}
