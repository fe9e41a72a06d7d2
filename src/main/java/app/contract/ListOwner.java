package app.contract;

import coupon.CouponItemFactory;

/**
 * A view that shows a list: it takes the source of its rows and rebinds them on request.
 */
public interface ListOwner {
    void refresh();

    void setListAdapter(CouponItemFactory listAdapter);
}
