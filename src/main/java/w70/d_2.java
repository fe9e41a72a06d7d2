package w70;

import j70.l;

/**
 * A stream step that lets a value of source through only when predicate passes it, and is empty
 * otherwise; kind tells the step's role.
 */
public final class d_2 extends l<Object> {
    public final l<?> source;
    public final m70.j_2 predicate;
    public final int kind;

    public d_2(l<?> source, m70.j_2 predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    /**
     * The same step for a predicate of the functions family.
     */
    public d_2(l<?> source, functions.Predicate<Object> predicate, int kind) {
        this(source, (m70.j_2) predicate::test, kind);
    }

    /**
     * Hands on to observer only the values of source that predicate passes.
     */
    @Override
    public void d(j70.n_2 observer) {
        source.d(value -> {
            if (predicate.test(value)) {
                observer.onNext(value);
            }
        });
    }

    @Override
    public Object current() {
        Object value = source.current();
        return value != null && predicate.test(value) ? value : null;
    }
}
