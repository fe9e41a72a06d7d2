/*
 * Filters values from a source of any type, subscribed through Sources.subscribe, and keeps those
 * the predicate accepts. The returned subscription only sets a flag that stops any further
 * delivery.
 */
package operators;

import java.util.function.Consumer;

import flows.Sources;

import reactive.Stream;

/**
 * A stream step that passes on only the values of source that predicate accepts. kind tells the
 * step's role.
 */
public final class SourceTransform extends Stream {
    public final Object source;
    public final Object predicate;
    public final int kind;

    public SourceTransform(Object source, Object predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        boolean[] cancelled = new boolean[1];
        Sources.subscribe(source, value -> {
            // The flag is checked first, so the predicate is never tested after a cancel.
            if (!cancelled[0] && accepts(value)) {
                observer.accept(value);
            }
        });
        return () -> cancelled[0] = true;
    }

    @SuppressWarnings("unchecked")
    private boolean accepts(Object value) {
        if (predicate instanceof java.util.function.Predicate) {
            return ((java.util.function.Predicate<Object>) predicate).test(value);
        }
        if (predicate instanceof m70.j_2) {
            return ((m70.j_2) predicate).test(value);
        }
        return Boolean.TRUE.equals(u70.Steps.apply(predicate, value));
    }
}
