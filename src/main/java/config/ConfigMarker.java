/*
 * Adds no members of its own; it only extends ConfigBase.
 */
package config;

import app.place.ConfigBase;

public interface ConfigMarker extends ConfigBase {
}
