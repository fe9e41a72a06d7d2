/*
 * Marker interface adding nothing to SettingsBase.
 */
package app.feature.link;

import base.SettingsBase;

public interface LinkListener extends SettingsBase {

}
