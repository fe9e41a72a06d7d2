package flow;

import app.payment.route.RouteKey;

import common.EntityId;

import payment.response.BookingInfo;

/**
 * A step of a coupon activation on its route, picked by kind. Kind 0 takes the wallet the
 * activation set up, keeps it on the route when the route has none yet, and gives its id as the
 * region the top-up goes to.
 */
public final class CouponFlow implements m70.i_2 {
    public final RouteKey route;
    public final int kind;

    public CouponFlow(RouteKey route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 0:
            default: {
                BookingInfo wallet = (BookingInfo) value;
                if (route.walletId == null) {
                    route.walletId = wallet;
                }
                return new EntityId(wallet.value);
            }
        }
    }
}
