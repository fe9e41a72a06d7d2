/*
 * Adds no members; it only extends SettingsBase2 for menu entries.
 */
package profile.menu;

import app.ordering.SettingsBase2;

public interface MenuEntry extends SettingsBase2 {
}
