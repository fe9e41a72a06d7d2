package app.reactive.maybe;

import app.reactive.MaybeValue;

/**
 * The value of source when predicate passes it; otherwise (or when source is empty) nothing.
 */
public final class FilterMaybe extends MaybeValue {

    public final MaybeValue source;
    public final m70.j_2 predicate;
    public final int kind;

    public FilterMaybe(MaybeValue source, m70.j_2 predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Object blockingGet() {
        Object value = source.blockingGet();
        return value != null && predicate.test(value) ? value : null;
    }
}
