package model;

import api.model.WalletStatus;
import common.EntityId;
import common.Price;

/**
 * The wallet API's answer to a coupon or referral code: its status, the coupon or referral the
 * code stands for (at most one is set), and the amount a coupon tops up.
 */
public final class WalletResponse {
    public WalletStatus status;
    public EntityId couponId;
    public EntityId referralId;
    public Price amount;
}
