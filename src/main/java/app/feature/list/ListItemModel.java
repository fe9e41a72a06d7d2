/*
 * Marker interface adding nothing to SettingsBase2.
 */
package app.feature.list;

import app.ordering.SettingsBase2;

public interface ListItemModel extends SettingsBase2 {

}
