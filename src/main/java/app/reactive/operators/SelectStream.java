/*
 * Filters a stream: each value its source pushes goes to the subscriber only when passes accepts
 * it, and passes decides how to ask selector by its runtime type.
 */
package app.reactive.operators;

import java.util.function.Consumer;

import reactive.Stream;

/**
 * A stream of the values of its source that selector (a test) passes; kind names the caller.
 */
public final class SelectStream extends Stream {
    public final Stream source;
    public final Object selector;
    public final int kind;

    public SelectStream(Stream source, Object selector, int kind) {
        this.source = source;
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        // The source's own subscription is returned, so cancelling it stops the upstream directly.
        return source.subscribe(value -> {
            if (passes(value)) {
                observer.accept(value);
            }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private boolean passes(Object value) {
        if (selector instanceof java.util.function.Predicate) {
            return ((java.util.function.Predicate) selector).test(value);
        }
        if (selector instanceof m70.j_2) {
            return ((m70.j_2) selector).test(value);
        }
        // Any other selector passes a value only when its result equals Boolean.TRUE; null or
        // non-Boolean results drop it.
        return Boolean.TRUE.equals(u70.Steps.apply(selector, value));
    }
}
