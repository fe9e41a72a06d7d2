package app.orders.page;

import items.BaseItem;

/**
 * A payment order paid on a web payment page; url is that page.
 */
public final class PaymentPageOrder extends BaseItem {
    public String url;

    public PaymentPageOrder(BaseItem base) {
        super(base);
    }
}
