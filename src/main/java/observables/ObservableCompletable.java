package observables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observable;

import singles.RxBridge;

/**
 * Runs a step for each value of an app stream and completes when the step's work for the first
 * value completes; a failure of that work fails it.
 */
public final class ObservableCompletable extends Completable {
    public final reactive.Stream source;
    public final Object step;

    public ObservableCompletable(reactive.Stream source, Object step) {
        this.source = source;
        this.step = step;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Observable.create(emitter -> {
            reactive.Stream.Subscription subscription = source.subscribe(emitter::onNext);
            emitter.setCancellable(subscription::cancel);
        }).firstOrError()
                .flatMapCompletable(value -> RxBridge.completable(RxBridge.apply(step, value)))
                .subscribe(observer);
    }
}
