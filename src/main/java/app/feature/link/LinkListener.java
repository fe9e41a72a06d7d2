package app.feature.link;

import settings.SettingsBase;

/**
 * Declares no members of its own, so implementers need only satisfy SettingsBase.
 */
public interface LinkListener extends SettingsBase {

}
