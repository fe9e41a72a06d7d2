package app.streamops;

import disposal.Handle;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A stream of values over an RxJava observable: [onEach] adds a step run for each value, and
 * [subscribe] starts it, returning the handle that stops it.
 */
public class EventStream {
    public final Observable<Object> observable;

    public EventStream(Observable<Object> observable) {
        this.observable = observable;
    }

    public final EventStream onEach(Consumer<Object> action) {
        return new EventStream(observable.doOnNext(action));
    }

    public final Handle subscribe(Consumer<Object> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        Disposable disposable = observable.subscribe(onNext, onError, onComplete);
        return new Handle() {
            @Override
            public void a() {
                disposable.dispose();
            }

            @Override
            public boolean b() {
                return disposable.isDisposed();
            }
        };
    }
}
