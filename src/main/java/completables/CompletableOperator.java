package completables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Maybe;

import singles.RxBridge;

/**
 * Work that follows a source. Kind 7: once the source (a single) gives its value, the step's
 * work for that value runs. Kind 5: once the source (a maybe stream of reactive.Stream) gives its
 * value, the step's work for that value runs; an empty source just completes. Kind 3: the source's
 * work (a reactive.Stream flow, whose first value is its completion), with a failure that the step
 * (a test) accepts turned into completion. Any other kind: once the source's work completes, the
 * step's work runs. Either failing fails it.
 */
public final class CompletableOperator extends Completable {
    public final int kind;
    public final Object source;
    public final Object step;

    public CompletableOperator(int kind, Object source, Object step) {
        this.kind = kind;
        this.source = source;
        this.step = step;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 5) {
            maybeOf((reactive.Stream) source)
                    .flatMapCompletable(value -> RxBridge.completable(work(RxBridge.apply(step, value))))
                    .subscribe(observer);
            return;
        }
        if (kind == 3) {
            RxBridge.completable(work(source))
                    .onErrorComplete(error -> RxBridge.test(step, error))
                    .subscribe(observer);
            return;
        }
        if (kind == 7) {
            RxBridge.single(source)
                    .flatMapCompletable(value -> RxBridge.completable(RxBridge.apply(step, value)))
                    .subscribe(observer);
        } else {
            RxBridge.completable(source)
                    .andThen(Completable.defer(() -> RxBridge.completable(RxBridge.apply(step, null))))
                    .subscribe(observer);
        }
    }

    /** A reactive.Stream flow as work that completes with its first value; other sources as they are. */
    private static Object work(Object source) {
        if (!(source instanceof reactive.Stream)) {
            return source;
        }
        return maybeOf((reactive.Stream) source).ignoreElement();
    }

    /** The first value of stream, or empty when it ends without one. */
    private static Maybe<Object> maybeOf(reactive.Stream stream) {
        return Maybe.create(emitter -> {
            observers.BaseObserver observer = new observers.BaseObserver() {
                @Override
                protected void onValue(Object value) {
                    a();
                    emitter.onSuccess(value == null ? Boolean.TRUE : value);
                }

                @Override
                public void onError(Throwable error) {
                    a();
                    emitter.tryOnError(error);
                }

                @Override
                public void onComplete() {
                    a();
                    emitter.onComplete();
                }
            };
            emitter.setCancellable(observer::a);
            stream.subscribe(observer);
        });
    }
}
