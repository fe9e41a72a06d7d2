package singles;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Turns the app's sources (RxJava sources, the app's single sources, plain values) into RxJava
 * ones, and runs the app's steps on values.
 */
public final class RxBridge {
    private RxBridge() {
    }

    /** source as a Single: RxJava sources as they are, the app's sources by subscribing. */
    @SuppressWarnings("unchecked")
    public static Single<Object> single(Object source) {
        if (source instanceof SingleSource) {
            return Single.wrap((SingleSource<Object>) source);
        }
        if (source instanceof MaybeSource) {
            return Maybe.wrap((MaybeSource<Object>) source).toSingle();
        }
        if (source instanceof ObservableSource) {
            return io.reactivex.rxjava3.core.Observable.wrap((ObservableSource<Object>) source).firstOrError();
        }
        if (source instanceof app.operators.SingleSource) {
            app.operators.SingleSource appSource = (app.operators.SingleSource) source;
            return Single.create(emitter -> appSource.subscribe(new j70.u_2<Object>() {
                @Override
                public void onSuccess(Object value) {
                    emitter.onSuccess(value);
                }

                @Override
                public void onError(Throwable e) {
                    emitter.tryOnError(e);
                }

                @Override
                public void c(k70.c_2 disposable) {
                    emitter.setCancellable(disposable::a);
                }
            }));
        }
        return Single.just(source);
    }

    /** source as a Maybe: a null or absent value is empty. */
    @SuppressWarnings("unchecked")
    public static Maybe<Object> maybe(Object source) {
        if (source == null) {
            return Maybe.empty();
        }
        if (source instanceof MaybeSource) {
            return Maybe.wrap((MaybeSource<Object>) source);
        }
        if (source instanceof CompletableSource) {
            return Completable.wrap((CompletableSource) source).toMaybe();
        }
        if (source instanceof java.util.Optional) {
            return Maybe.fromOptional((java.util.Optional<Object>) source);
        }
        return single(source).toMaybe();
    }

    /** source as a Completable: a value source completes once it has given its value. */
    public static Completable completable(Object source) {
        if (source == null) {
            return Completable.complete();
        }
        if (source instanceof CompletableSource) {
            return Completable.wrap((CompletableSource) source);
        }
        return single(source).ignoreElement();
    }

    /** The result of running step on value (see u70.Steps). */
    public static Object apply(Object step, Object value) {
        return u70.Steps.apply(step, value);
    }

    /** Whether step (a test) accepts value. */
    public static boolean test(Object step, Object value) {
        if (step instanceof m70.j_2) {
            return ((m70.j_2) step).test(value);
        }
        if (step instanceof java.util.function.Predicate) {
            @SuppressWarnings("unchecked")
            java.util.function.Predicate<Object> predicate = (java.util.function.Predicate<Object>) step;
            return predicate.test(value);
        }
        if (step instanceof io.reactivex.rxjava3.functions.Predicate) {
            try {
                @SuppressWarnings("unchecked")
                io.reactivex.rxjava3.functions.Predicate<Object> predicate = (io.reactivex.rxjava3.functions.Predicate<Object>) step;
                return predicate.test(value);
            } catch (Throwable t) {
                throw new RuntimeException(t);
            }
        }
        return Boolean.TRUE.equals(apply(step, value));
    }
}
