package app.config;

import app.config.fields.ConfigContext;

import properties.PropertyOwner;

/**
 * The owner that a screen state's fields belong to.
 */
public interface ConfigFieldD extends PropertyOwner, ConfigContext {
}
