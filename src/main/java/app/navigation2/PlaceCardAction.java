/*
 * Holder type PlaceActionConsumer casts to for home, work and place rows.
 */
package app.navigation2;

import app.ordering.SettingsBase2;

public interface PlaceCardAction extends SettingsBase2 {
}
