/*
 * Form state for the referrals variant; createState assigns its two flow fields right after
 * construction.
 */
package app.referral;

import app.config.ConfigFieldB;
import app.config.ConfigFieldD;
import app.config.SettingsFieldA;

import base.BaseSettings;

final public class ReferralsContext extends BaseSettings {

    public ConfigFieldB firstFlow;

    public SettingsFieldA secondFlow;

    public ReferralsContext(ConfigFieldD coordinator) {
        super(coordinator);
    }

}
