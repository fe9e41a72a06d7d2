package app.orders.redirect;

import items.BaseItem;

/**
 * A payment order confirmed by a redirect; url is where the user is sent.
 */
public final class RedirectOrder extends BaseItem {
    public String url;

    public RedirectOrder(BaseItem base) {
        super(base);
    }
}
