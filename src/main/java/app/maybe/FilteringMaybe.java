package app.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import java.util.function.Predicate;

/**
 * The source's value when the predicate accepts it, else empty. Kind is the variant number it was
 * assembled with.
 */
public final class FilteringMaybe extends Maybe<Object> {

    private final Maybe<Object> source;
    private final Predicate<Object> predicate;
    public final int kind;

    public FilteringMaybe(Maybe<Object> source, Predicate<Object> predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        source.filter(predicate::test).subscribe(observer);
    }
}
