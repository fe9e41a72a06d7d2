package app.di.screen;

import app.factory2.ServiceFactory;

/**
 * The services of the screen component: the service factory the screens run their flows
 * through. Set by the wiring.
 */
public final class ScreenServices {
    public final ServiceFactory serviceFactory;

    public ScreenServices(ServiceFactory serviceFactory) {
        this.serviceFactory = serviceFactory;
    }

    public ServiceFactory serviceFactory() {
        return serviceFactory;
    }
}
