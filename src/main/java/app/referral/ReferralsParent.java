/*
 * Marker interface adding no members to SettingsBase2.
 */
package app.referral;

import app.ordering.SettingsBase2;

public interface ReferralsParent extends SettingsBase2
{
}
