/*
 * Adds no members of its own; it only extends OrderedSettings.
 */
package settings;

import app.ordering.OrderedSettings;

public interface SettingsMarker extends OrderedSettings {
}
