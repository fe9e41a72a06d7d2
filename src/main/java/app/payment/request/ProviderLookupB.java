/*
 * Maps a BookingInfo to the BetaProviderStore's loaded state. It then calls l with
 * PaymentMethodQuery kind 11 for the wallet limit when kind is 0, or kind 10 for account details
 * for any other kind.
 */
package app.payment.request;

import app.inject.StoreHolder;
import app.payment.store.BetaProviderStore;
import payment.response.BookingInfo;

public final class ProviderLookupB implements m70.i_2 {

    public final int kind;
    public final StoreHolder holder;

    public ProviderLookupB(final StoreHolder holder, final int n) {
        this.kind = n;
        this.holder = holder;
    }

    @Override
    public final Object apply_2(final Object obj) {

        final BookingInfo booking = (BookingInfo)obj;
        // Here kind 0 selects the wallet limit, the reverse of ProviderLookupA, so the same kind
        // number picks different data in different lookups.
        switch (this.kind) {
            case 0:
                return ((BetaProviderStore)this.holder.store).load(booking).l(new PaymentMethodQuery(11));
            default:
                return ((BetaProviderStore)this.holder.store).load(booking).l(new PaymentMethodQuery(10));
        }
    }
}
