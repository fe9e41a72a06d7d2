/*
 * Groups the session, notifier, location, cache, settings and four DataStore references on a
 * BaseConfig subclass. The constructor only passes the context to BaseConfig and assigns none of
 * these public fields, so outside code sets them.
 */
package mapping;

import app.config.BaseConfig;

import stores.CacheStore;
import store.DataStore;
import stores.LocationSource;
import stores.Notifier;
import stores.RegistryContext;
import stores.SessionStore;
import stores.SettingsStore;

public final class ServiceRegistry extends BaseConfig {
    public SessionStore sessionStore;
    public Notifier notifier;
    public LocationSource locationSource;
    public CacheStore cacheStore;
    public DataStore rideStore;
    public DataStore tariffStore;
    public DataStore paymentStore;
    public DataStore profileStore;
    public SettingsStore settingsStore;

    public ServiceRegistry(RegistryContext context) {
        super(context);
    }
}
