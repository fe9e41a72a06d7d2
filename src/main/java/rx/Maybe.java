package rx;

import singles.RxBridge;

/**
 * Makes maybe sources: from a value, or from any of the app's sources (a null or empty one gives
 * no value).
 */
public final class Maybe {
    private Maybe() {
    }

    public static io.reactivex.rxjava3.core.Maybe<Object> just(Object value) {
        return io.reactivex.rxjava3.core.Maybe.just(value);
    }

    public static io.reactivex.rxjava3.core.Maybe<Object> from(Object source) {
        return RxBridge.maybe(source);
    }
}
