/*
 * Declares no members of its own; it only extends SettingsBase2.
 */
package app.listing;

import app.ordering.SettingsBase2;

public interface ListHeaderModel extends SettingsBase2 {
}
