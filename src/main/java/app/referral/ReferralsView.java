package app.referral;

import settings.SettingsBase;

/**
 * Marker type; ShareReferralAction still casts it to an activity.
 */
public interface ReferralsView extends SettingsBase {}
