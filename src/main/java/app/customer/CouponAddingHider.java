/*
 * Task for CouponOrTransactionsScreen: run emits SHOW_COUPON_ADDING with false, whatever the tag.
 * It pairs with CouponMapper, whose accept emits the same event with true.
 */
package app.customer;

import app.ui.event.CouponEvent;

public final class CouponAddingHider implements m70.a_2 {
    public final int tag;
    public final CouponOrTransactionsScreen owner;

    public CouponAddingHider(CouponOrTransactionsScreen owner, int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                this.owner.emit(CouponEvent.SHOW_COUPON_ADDING, Boolean.FALSE);
                break;
            default:
                this.owner.emit(CouponEvent.SHOW_COUPON_ADDING, Boolean.FALSE);
                break;
        }
    }
}
