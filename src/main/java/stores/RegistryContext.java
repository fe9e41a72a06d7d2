package stores;

import app.config.fields.ConfigContext;

/**
 * The context a service registry is built in.
 */
public interface RegistryContext extends ConfigContext {
}
