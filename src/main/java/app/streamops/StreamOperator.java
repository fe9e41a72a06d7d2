package app.streamops;

import io.reactivex.rxjava3.functions.Function;

/**
 * A step over a stream, by kind. Kind 1 drops each value whose key (by keySelector) equals the
 * key of the value before it.
 */
public final class StreamOperator extends EventStream {
    public final int kind;

    public StreamOperator(EventStream source, Function<Object, Object> keySelector, int kind) {
        super(build(source, keySelector, kind));
        this.kind = kind;
    }

    private static io.reactivex.rxjava3.core.Observable<Object> build(EventStream source,
            Function<Object, Object> keySelector, int kind) {
        if (kind == 1) {
            return source.observable.distinctUntilChanged(keySelector);
        }
        throw new IllegalArgumentException("StreamOperator has no step of kind " + kind);
    }
}
