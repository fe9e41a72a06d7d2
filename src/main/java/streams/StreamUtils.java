package streams;

import java.util.function.Consumer;

import observers.BaseObserver;
import reactive.Flow;
import reactive.MaybeStream;
import reactive.SingleStream;
import reactive.Stream;
import reactive.Stream.Subscription;

/**
 * Helpers of the order screen's streams: assemble hands back an operator as the stream it is (the
 * hook where an operator chain is put together), valueOf and latestValue read the value a holder
 * or a stream has now, and complete/fail pass an end or a failure on to an observer that takes it.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static Stream assemble(Stream operator) {
        return operator;
    }

    public static SingleStream assembleSingle(SingleStream operator) {
        return operator;
    }

    public static MaybeStream assembleMaybe(MaybeStream operator) {
        return operator;
    }

    /**
     * The operator as a flow: a flow as it is; RxJava work (a completable operator) as a flow that
     * sends one value (Boolean.TRUE) when the work completes, then ends, or passes its failure on.
     */
    public static Flow assembleFlow(Object operator) {
        if (operator instanceof Flow) {
            return (Flow) operator;
        }
        io.reactivex.rxjava3.core.Completable work = singles.RxBridge.completable(operator);
        return new Flow() {
            @Override
            public Subscription subscribe(Consumer<Object> observer) {
                io.reactivex.rxjava3.disposables.Disposable disposable = work.subscribe(() -> {
                    observer.accept(Boolean.TRUE);
                    complete(observer);
                }, error -> fail(observer, error));
                return disposable::dispose;
            }
        };
    }

    /** The value a holder (an order stream's value, a subject) has now; null when none. */
    public static Object valueOf(Object holder) {
        if (holder instanceof order.StreamValue) {
            return ((order.StreamValue) holder).get();
        }
        if (holder instanceof reactive.ReactiveSubject) {
            return ((reactive.ReactiveSubject) holder).getValue();
        }
        return latestValue((Stream) holder);
    }

    /**
     * The last value stream gives a new subscriber at once (the latest value of a subject); null
     * when it gives none right away.
     */
    public static Object latestValue(Stream stream) {
        if (stream instanceof reactive.ReactiveSubject) {
            return ((reactive.ReactiveSubject) stream).getValue();
        }
        Object[] last = new Object[1];
        Stream.Subscription subscription = stream.subscribe(value -> last[0] = value);
        subscription.cancel();
        return last[0];
    }

    /** Tells observer that its source has ended, when it is an observer that takes an end. */
    public static void complete(Consumer observer) {
        if (observer instanceof BaseObserver) {
            ((BaseObserver) observer).onComplete();
        }
    }

    /** Passes error to observer when it takes failures; else throws it to the sender. */
    public static void fail(Consumer observer, Throwable error) {
        if (observer instanceof BaseObserver) {
            ((BaseObserver) observer).onError(error);
        } else if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        } else {
            throw new RuntimeException(error);
        }
    }
}
