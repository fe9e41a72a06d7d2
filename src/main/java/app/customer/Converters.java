package app.customer;

import java.util.ArrayList;
import java.util.List;

import app.payment.route.MerchantRoutes;

/**
 * Converts what the wallet screen loads, by kind. Kinds 26 (bank routes) and 27 (card routes):
 * a list of merchant routes becomes the list of their merchants, in order.
 */
public final class Converters implements m70.i_2 {
    public final int kind;

    public Converters(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind != 26 && kind != 27) {
            throw new IllegalStateException("No wallet conversion of kind " + kind);
        }
        List merchants = new ArrayList();
        for (Object routes : (List) value) {
            merchants.add(((MerchantRoutes) routes).merchant);
        }
        return merchants;
    }
}
