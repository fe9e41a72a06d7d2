package config;

import properties.PropertyOwner;

/**
 * The store a feature's settings are read from; it owns them.
 */
public interface ConfigStore extends PropertyOwner {
}
