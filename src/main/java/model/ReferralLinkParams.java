package model;

/**
 * The two parts a referral share link is built from.
 */
public final class ReferralLinkParams {
    public String primaryPart;
    public String secondaryPart;
}
