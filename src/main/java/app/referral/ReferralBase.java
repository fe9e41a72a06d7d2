package app.referral;

/**
 * A referral screen's coordinator as the screen factories see it: the session it runs.
 */
public interface ReferralBase {
    ReferralSession getSession();
}
