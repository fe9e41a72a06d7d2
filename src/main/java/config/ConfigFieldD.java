package config;

import properties.PropertyOwner;

/**
 * The holder a screen's settings are built on; it owns them.
 */
public interface ConfigFieldD extends PropertyOwner {
}
