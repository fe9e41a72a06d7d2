package properties;

import app.config.fields.ConfigContext;

/**
 * Owns a set of settings; config holders are built on it as on any config context.
 */
public interface PropertyOwner extends ConfigContext {
}
