package event;

/**
 * What a referrals action carries; ReferralsCoordinator dispatches on the ordinal, so the order
 * is fixed: the referral code, the share link, the list of referrals.
 */
public enum ReferralsActionType {
    REFERRAL_CODE,
    SHARE_LINK,
    REFERRALS
}
