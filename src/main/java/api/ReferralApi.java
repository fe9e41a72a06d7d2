package api;

import common.EntityId;
import promo.ReferralResult;

/**
 * The backend's referral calls.
 */
public interface ReferralApi {
    /** Joins the referral of referralId for the signed-in customer; gives the backend's answer. */
    ReferralResult joinReferral(EntityId referralId);
}
