package app.listing;

import viewmodel.SettingsBase;

/**
 * Marker interface that adds no members to SettingsBase.
 */
public interface ListItemSpec extends SettingsBase {
}
