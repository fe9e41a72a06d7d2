/*
 * Holder type PlaceActionConsumer casts to for variant-0 message rows.
 */
package app.navigation2;

import app.ordering.SettingsBase2;

public interface PlaceListAction extends SettingsBase2 {
}
