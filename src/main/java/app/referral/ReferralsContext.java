package app.referral;

import forms.ConfigFieldB;
import forms.ConfigFieldD;
import forms.SettingsFieldA;

import settings.BaseSettings;

/**
 * State for the referrals variant; fields are filled in by the coordinator's createState, not
 * here.
 */
final public class ReferralsContext extends BaseSettings {

    public ConfigFieldB firstFlow;

    public SettingsFieldA secondFlow;

    public ReferralsContext(ConfigFieldD coordinator) {
        super(coordinator);
    }

}
