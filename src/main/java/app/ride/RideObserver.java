package app.ride;

import app.settings.SettingsBase;

/**
 * Marker interface extending SettingsBase with no members of its own.
 */
public interface RideObserver extends SettingsBase {}
