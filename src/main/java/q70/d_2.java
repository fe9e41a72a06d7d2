package q70;

import j70.l;
import j70.n_2;

/**
 * A stream step that maps each value of source with mapper; kind tells the step's role.
 */
public final class d_2 extends l<Object> {
    public final l<?> source;
    public final m70.i_2 mapper;
    public final int kind;

    public d_2(l<?> source, m70.i_2 mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object current() {
        Object value = source.current();
        return value == null ? null : mapper.apply_2(value);
    }

    @Override
    public void d(n_2 observer) {
        source.d(value -> observer.onNext(mapper.apply_2(value)));
    }
}
