package app.model;

import executors.Executor;
import kotlin.coroutines.CoroutineContext;
import timing.ClockSource;

/**
 * Holds what a screen's work runs on: the executor, the clock, the coroutine context and the
 * coupon item factory, as ScreenProvider builds it.
 */
public final class ScreenCoordinator {

    public final Executor executor;
    public final ClockSource clockSource;
    public final CoroutineContext context;
    public final CouponItemFactory couponItemFactory;

    public ScreenCoordinator(Executor executor, ClockSource clockSource, CoroutineContext context, CouponItemFactory couponItemFactory) {
        this.executor = executor;
        this.clockSource = clockSource;
        this.context = context;
        this.couponItemFactory = couponItemFactory;
    }
}
