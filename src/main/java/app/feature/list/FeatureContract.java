/*
 * Marker interface adding nothing to SettingsBase.
 */
package app.feature.list;

import base.SettingsBase;

public interface FeatureContract extends SettingsBase {
}
