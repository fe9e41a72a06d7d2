/*
 * Marker interface that adds nothing to SettingsBase. ViewStateMapper casts inputs to it before
 * casting them to TopUpActivity.
 */
package app.flow2;

import base.SettingsBase;

public interface FlowComponent extends SettingsBase {
}
