package services;

import app.tilecache.ServiceLookup;

/**
 * Holds the lookup of the app's services.
 */
public final class ServiceContainer {

    public final ServiceLookup lookup;

    public ServiceContainer(ServiceLookup lookup) {
        this.lookup = lookup;
    }
}
