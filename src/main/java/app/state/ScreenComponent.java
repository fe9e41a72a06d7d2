/*
 * Marker interface that adds nothing to SettingsBase. ViewStateMapper casts inputs to it before
 * casting them to ProfileDeletionActivity.
 */
package app.state;

import base.SettingsBase;

public interface ScreenComponent extends SettingsBase {
}
