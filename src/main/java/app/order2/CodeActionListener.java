package app.order2;

import settings.SettingsBase;

/**
 * Marker interface that adds no members to SettingsBase.
 */
public interface CodeActionListener extends SettingsBase {
}
