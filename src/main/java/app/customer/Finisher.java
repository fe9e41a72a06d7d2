package app.customer;

import app.ui.event.CouponEvent;

/**
 * Ends a coupon selection (kind 0): the adding indicator goes off and the screen closes.
 */
public final class Finisher implements m70.a_2 {
    public final CouponOrTransactionsScreen owner;
    public final int kind;

    public Finisher(CouponOrTransactionsScreen owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.emit(CouponEvent.SHOW_COUPON_ADDING, Boolean.FALSE);
        owner.close();
    }
}
