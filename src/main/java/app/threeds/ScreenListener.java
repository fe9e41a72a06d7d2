package app.threeds;

import settings.SettingsBase;

/**
 * Marker interface that adds nothing to SettingsBase.
 */
public interface ScreenListener extends SettingsBase {
}
