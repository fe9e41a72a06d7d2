package rx;

import io.reactivex.rxjava3.core.SingleSource;

import singles.RxBridge;

/**
 * Makes single sources: from a value, or by combining two sources' values with the app's
 * combiners (m70.c_2).
 */
public final class Single {
    private Single() {
    }

    public static io.reactivex.rxjava3.core.Single<Object> just(Object value) {
        return io.reactivex.rxjava3.core.Single.just(value);
    }

    /** Waits for both values and gives zipper's result of them, first's first. */
    public static io.reactivex.rxjava3.core.Single<Object> zip(SingleSource<?> first, SingleSource<?> second, m70.c_2 zipper) {
        return io.reactivex.rxjava3.core.Single.zip(RxBridge.single(first), RxBridge.single(second), zipper::apply);
    }
}
