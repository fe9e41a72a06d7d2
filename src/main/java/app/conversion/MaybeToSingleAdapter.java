package app.conversion;

import app.reactive.SingleResult;
import callbacks.MapFunction;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Turns a maybe into a single through the next step: the maybe's value, or null when it is empty,
 * goes to next, and the single next makes gives the result. Kind is the variant number it was
 * assembled with.
 */
public final class MaybeToSingleAdapter extends SingleResult {

    private final Maybe<Object> source;
    private final MapFunction next;
    public final int kind;

    public MaybeToSingleAdapter(Maybe<Object> source, MapFunction next, int kind) {
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        source.map(java.util.Optional::of)
                .defaultIfEmpty(java.util.Optional.empty())
                .flatMap(found -> (SingleSource<Object>) next.apply(((java.util.Optional<Object>) found).orElse(null)))
                .subscribe(observer);
    }
}
