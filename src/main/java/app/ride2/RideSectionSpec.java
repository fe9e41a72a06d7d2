/*
 * Declares no members of its own; it only extends SettingsBase.
 */
package app.ride2;

import base.SettingsBase;

public interface RideSectionSpec extends SettingsBase {
}
