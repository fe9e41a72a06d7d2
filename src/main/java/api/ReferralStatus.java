package api;

/**
 * How a coupon or referral activation ended; only SUCCEEDED counts as success.
 */
public enum ReferralStatus {
    SUCCEEDED
}
