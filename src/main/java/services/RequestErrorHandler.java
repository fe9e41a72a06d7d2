package services;

import java.util.function.Predicate;

import app.factory2.ServiceFactory;

/**
 * The result filter of a screen a customer screen opens through its service factory (kind 15
 * the coupon adding screen, 1 the transaction details): accepts the screen once it is done.
 */
public final class RequestErrorHandler implements Predicate<Object> {
    public final ServiceFactory factory;
    public final int kind;

    public RequestErrorHandler(ServiceFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public boolean test(Object screen) {
        return ScreenDone.test(screen);
    }
}
