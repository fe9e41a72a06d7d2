/*
 * Holder type PlaceActionConsumer casts to for the add-new row.
 */
package app.navigation2;

import app.ordering.SettingsBase2;

public interface PlaceClickAction extends SettingsBase2 {
}
