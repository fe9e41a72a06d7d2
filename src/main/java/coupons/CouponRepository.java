package coupons;

import java.util.Collection;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import payment.response.BookingInfo;
import reactive.CompletionTask;
import reactive.EventRelay;
import reactive.EventStream;
import reactive.FlowStream;
import reactive.StreamTaskObserver;

/**
 * The customer's coupons: loader fetches the list from the backend and selector applies a coupon
 * to the current trip (giving the updated order). observeCoupons gives the latest list, loading it
 * the first time it is asked for; refresh loads it again.
 */
public final class CouponRepository {
    public final Supplier<Collection<?>> loader;
    public final Function<BookingInfo, Object> selector;
    private final EventRelay coupons = new EventRelay(true);
    private volatile boolean loaded;

    public CouponRepository(Supplier<Collection<?>> loader, Function<BookingInfo, Object> selector) {
        this.loader = loader;
        this.selector = selector;
    }

    /** The coupon list, now and after each load. */
    public EventStream observeCoupons() {
        return new EventStream() {
            @Override
            public void subscribe(Consumer<Object> observer) {
                coupons.subscribe(observer);
                if (!loaded) {
                    load();
                }
            }
        };
    }

    /** Loads the list again; the observers get it. */
    public CompletionTask refresh() {
        return CompletionTask.fromAction((Runnable) this::load);
    }

    private void load() {
        Collection<?> list = loader.get();
        loaded = true;
        coupons.emit(list);
    }

    /** Applies coupon to the current trip: the flow gives the updated order, then ends. */
    public FlowStream select(BookingInfo coupon) {
        return new FlowStream() {
            @Override
            public void subscribe(StreamTaskObserver<? super Object> observer) {
                boolean[] cancelled = new boolean[1];
                observer.onSubscribe(() -> cancelled[0] = true);
                Object order;
                try {
                    order = selector.apply(coupon);
                } catch (Throwable error) {
                    if (!cancelled[0]) {
                        observer.onError(error);
                    }
                    return;
                }
                if (cancelled[0]) {
                    return;
                }
                if (order != null) {
                    observer.onNext(order);
                }
                observer.onComplete();
            }
        };
    }
}
