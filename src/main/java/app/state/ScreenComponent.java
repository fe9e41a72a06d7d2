package app.state;

import app.settings.SettingsBase;

/**
 * Has no members of its own. ViewStateMapper casts its inputs through it.
 */
public interface ScreenComponent extends SettingsBase {
}
