package xq;

import javax.inject.Provider;

import app.factory2.ServiceFactory;

/**
 * The module of a dependency graph that gives the screens their service factory.
 */
public final class ServiceModule {
    private final Provider<ServiceFactory> serviceFactory;

    public ServiceModule(Provider<ServiceFactory> serviceFactory) {
        this.serviceFactory = serviceFactory;
    }

    public ServiceFactory serviceFactory() {
        return serviceFactory.get();
    }
}
