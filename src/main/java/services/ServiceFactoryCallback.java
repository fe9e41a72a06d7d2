package services;

import java.util.function.Predicate;

import app.factory2.ServiceFactory;

/**
 * The result filter of a screen a customer screen opens through its service factory (kind 12 the
 * trip details, 5 the place saving screen): accepts the screen once it is done.
 */
public final class ServiceFactoryCallback implements Predicate<Object> {
    public final ServiceFactory factory;
    public final int kind;

    public ServiceFactoryCallback(ServiceFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public boolean test(Object screen) {
        return ScreenDone.test(screen);
    }
}
