/*
 * Predicate that, by kind, rejects empty values. Kind 0 drops null account types, kind 1 drops
 * routes with no gateways, and any other kind drops Money whose amount is not above zero.
 */
package app.payment.request;

import api.model.AccountType;
import app.payment.route.MerchantRoutes;
import java.util.Objects;
import java.util.function.Predicate;
import payment.response.Money;

public final class NonEmptyFilter implements Predicate {

    public final int kind;

    public NonEmptyFilter(final int n) {
        this.kind = n;
    }

    @Override
    public final boolean test(final Object obj) {

        switch (this.kind) {
            case 0:
                return Objects.nonNull((AccountType)obj);
            case 1:
                return !((MerchantRoutes)obj).gateways.isEmpty();
            default:
                // Strictly positive: an amount of 1L passes, while 0L and any negative amount
                // fail.
                return ((Money)obj).amount > 0L;
        }
    }
}
