package app.payment.route;

import api.MerchantId;

/**
 * A merchant payments can go to: its id and its name.
 */
public final class Merchant {
    public final MerchantId merchantId;
    public final String name;

    public Merchant(MerchantId merchantId, String name) {
        this.merchantId = merchantId;
        this.name = name;
    }
}
