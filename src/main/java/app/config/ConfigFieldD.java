package app.config;

import properties.PropertyOwner;

/**
 * The owner that a screen state's fields belong to.
 */
public interface ConfigFieldD extends PropertyOwner {
}
