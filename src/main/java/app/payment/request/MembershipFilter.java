/*
 * Predicate that takes one key from the tested object and checks whether it is in a fixed
 * collection. Kind 0 reads a MerchantRoutes' merchant, kind 1 a MerchantAccount's gateway, and any
 * other kind a Money's currency.
 */
package app.payment.request;

import app.payment.route.MerchantAccount;
import app.payment.route.MerchantRoutes;
import java.util.Collection;
import java.util.function.Predicate;
import payment.response.BookingInfo;
import payment.response.Currency;
import payment.response.Money;

public final class MembershipFilter implements Predicate {

    public final int kind;
    /**
     * Searched with contains, so membership follows the collection's own equality rules. The
     * collection is held by reference, so later changes to it change later results.
     */
    public final Collection values;

    public MembershipFilter(int n, Collection collection) {
        this.kind = n;
        this.values = collection;
    }

    @Override
    public final boolean test(Object obj) {

        switch (this.kind) {
            case 0:
                final BookingInfo merchant = ((MerchantRoutes)obj).merchant;
                return this.values.contains(merchant);
            case 1:
                final BookingInfo gateway = ((MerchantAccount)obj).gateway;
                return this.values.contains(gateway);
            // PaymentMethodQuery uses kind 2 to keep only the Money entries whose currency is in
            // the allowed collection.
            default:
                final Currency currency = ((Money)obj).currency;
                return this.values.contains(currency);
        }
    }
}
