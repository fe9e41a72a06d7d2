/*
 * Declares no members of its own; it only extends SettingsBase.
 */
package app.listing;

import base.SettingsBase;

public interface ListItemSpec extends SettingsBase {
}
