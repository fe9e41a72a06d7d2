/*
 * Marker interface with no members beyond SettingsBase.
 */
package app.referral;

import base.SettingsBase;

public interface ReferralsView extends SettingsBase {}
