/*
 * Marker interface that declares nothing beyond what SettingsBase already has.
 */
package app.presentation;

import base.SettingsBase;

public interface ScreenContract extends SettingsBase {
}
