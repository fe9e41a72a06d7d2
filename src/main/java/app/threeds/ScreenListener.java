/*
 * Declares no members of its own; it only extends SettingsBase.
 */
package app.threeds;

import base.SettingsBase;

public interface ScreenListener extends SettingsBase {
}
