package promo;

/**
 * The backend's answer when a referral code is joined; the promo screen shows it as the referral
 * success.
 */
public final class ReferralResult {
    /** The text of the reward the referral gives, as the backend words it. */
    public String message;
}
