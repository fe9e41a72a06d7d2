package reactive;

import java.util.Objects;

/**
 * A source of exactly one value, or of the failure that kept it from giving one.
 */
public abstract class Single {

    /** The value; a failed source throws its error (wrapped when it is checked). */
    public abstract Object blockingGet();

    /** This single as a stream: it emits the single's value. */
    public Observable toObservable() {
        Observable stream = new Observable();
        stream.emit(blockingGet());
        return stream;
    }

    public static Single just(Object value) {
        Objects.requireNonNull(value, "value is null");
        return new Single() {
            @Override
            public Object blockingGet() {
                return value;
            }
        };
    }

    public static Single error(Throwable error) {
        Objects.requireNonNull(error, "error is null");
        return new Single() {
            @Override
            public Object blockingGet() {
                if (error instanceof RuntimeException) {
                    throw (RuntimeException) error;
                }
                if (error instanceof Error) {
                    throw (Error) error;
                }
                throw new RuntimeException(error);
            }
        };
    }

    /** Gives observer this Single's value, or its error when getting the value fails. */
    public final void subscribe(observers.Subscription observer) {
        Object value;
        try {
            value = blockingGet();
        } catch (Throwable error) {
            observer.onError(error);
            return;
        }
        observer.onSuccess(value);
    }

    /** Subscribes observer, as subscribe does (the name the fenvibex presenter calls it by). */
    public final void subscribeWith(observers.Subscription observer) {
        subscribe(observer);
    }
}
