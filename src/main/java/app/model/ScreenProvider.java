/*
 * Builds a new ScreenCoordinator on each get() from an executor, a clock source, a coroutine
 * context and a coupon item factory.
 */
package app.model;

import executors.Executor;
import kotlin.coroutines.CoroutineContext;
import timing.ClockSource;

public final class ScreenProvider implements li.b_2 {

    public final ModelFactory executorFactory;

    public final m80.a_2 clockSourceProvider;

    public final m80.a_2 contextProvider;

    public final li.c_2 couponItemFactoryProvider;

    public ScreenProvider(ModelFactory executorFactory, li.c_2 clockSourceProvider, ModelFactory contextProvider, li.c_2 couponItemFactoryProvider) {
        this.executorFactory = executorFactory;
        this.clockSourceProvider = clockSourceProvider;
        this.contextProvider = contextProvider;
        this.couponItemFactoryProvider = couponItemFactoryProvider;
    }

    @Override
    public final Object get() {
        // The executor is taken from the factory's value field rather than its get(), so that
        // value must already be an Executor, as with ModelFactory.create. The other three are
        // fetched again on each call.
        Executor executor = (Executor) this.executorFactory.value;
        ClockSource clockSource = (ClockSource) this.clockSourceProvider.get();
        CoroutineContext context = (CoroutineContext) this.contextProvider.get();
        CouponItemFactory couponItemFactory = (CouponItemFactory) this.couponItemFactoryProvider.get();
        return new ScreenCoordinator(executor, clockSource, context, couponItemFactory);
    }

}
