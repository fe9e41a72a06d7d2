/*
 * Marker interface that adds no members to SettingsBase.
 */
package app.order2;

import base.SettingsBase;

public interface CodeActionListener extends SettingsBase {
}
