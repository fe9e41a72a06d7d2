/*
 * Fills in one RouteKey that every call shares and mutates. accept sets its merchant for any kind.
 * apply_2 with kind 1 copies a route table and its merchant into the key. Any other kind ignores
 * its Boolean input and returns the same key, so later steps see every value written so far.
 */
package app.checkout;

import payment.response.BookingInfo;

import app.payment.route.MerchantRoutes;
import app.payment.route.RouteKey;

public final class ChatSelectionMapper implements m70.f_2, m70.i_2 {

    public final int kind;

    public final RouteKey target;

    public ChatSelectionMapper(RouteKey routeKey, int kind) {
        this.kind = kind;
        this.target = routeKey;
    }

    @Override
    public void accept(Object obj) {
        this.target.merchant = (BookingInfo) obj;
    }

    @Override
    public Object apply_2(Object obj) {
        switch (this.kind) {
            case 1:
                MerchantRoutes routeTableMd = (MerchantRoutes) obj;
                RouteKey routeKey = this.target;
                routeKey.route = routeTableMd;
                routeKey.gateway = routeTableMd.merchant;
                return routeKey;
            default:
                Boolean bool = (Boolean) obj;
                return this.target;
        }
    }
}
