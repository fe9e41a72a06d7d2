package app.presentation;

import app.settings.SettingsBase;

/**
 * Declares no members and only gives SettingsBase a distinct type.
 */
public interface ScreenContract extends SettingsBase {
}
