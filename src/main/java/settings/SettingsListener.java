/*
 * Adds no members of its own; it only extends SettingsBase.
 */
package settings;

import base.SettingsBase;

public interface SettingsListener extends SettingsBase {
}
