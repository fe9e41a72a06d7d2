/*
 * Declares no members of its own; it only extends SettingsBase2.
 */
package app.ride2;

import app.ordering.SettingsBase2;

public interface RideSection extends SettingsBase2 {
}
