/*
 * Marker interface that extends SettingsBase and adds no members.
 */
package app.ride;

import base.SettingsBase;

public interface RideObserver extends SettingsBase {}
