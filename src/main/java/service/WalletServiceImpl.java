package service;

import client.CouponClient;

/**
 * The wallet service: the wallet calls go through its coupon client.
 */
public final class WalletServiceImpl {
    public final CouponClient client;

    public WalletServiceImpl(CouponClient client) {
        this.client = client;
    }
}
