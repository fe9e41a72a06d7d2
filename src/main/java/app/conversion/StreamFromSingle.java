package app.conversion;

import app.streamops.EventStream;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * A stream made from a single's value, by kind. Kind 1 gives each element of the iterable that
 * mapper makes of the value, in order.
 */
public final class StreamFromSingle extends EventStream {
    public final int kind;

    public StreamFromSingle(Single<Object> single, Function<Object, Iterable<Object>> mapper, int kind) {
        super(build(single, mapper, kind));
        this.kind = kind;
    }

    private static io.reactivex.rxjava3.core.Observable<Object> build(Single<Object> single,
            Function<Object, Iterable<Object>> mapper, int kind) {
        if (kind == 1) {
            return single.flattenAsObservable(mapper);
        }
        throw new IllegalArgumentException("StreamFromSingle has no conversion of kind " + kind);
    }
}
