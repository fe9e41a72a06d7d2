package di;

import app.factory2.ServiceFactory;

/**
 * The core services of the app component: the service factory the submit steps (a top-up's
 * submit, the card choice) run through. Set by the wiring.
 */
public final class CoreServices {
    public final ServiceFactory submitServiceFactory;

    public CoreServices(ServiceFactory submitServiceFactory) {
        this.submitServiceFactory = submitServiceFactory;
    }

    public ServiceFactory submitServiceFactory() {
        return submitServiceFactory;
    }
}
