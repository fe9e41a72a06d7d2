/*
 * Marker interface that extends SettingsBase2 and adds no members.
 */
package app.ride;

import app.ordering.SettingsBase2;

public interface RideCallback extends SettingsBase2 {}
