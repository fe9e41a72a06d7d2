/*
 * Maps a BookingInfo to the EtaProviderStore's loaded state. It then calls l with
 * PaymentMethodQuery kind 24 for account details when kind is 0, or kind 25 for the wallet limit
 * for any other kind.
 */
package app.payment.request;

import app.inject.StoreHolder;
import app.payment.store.EtaProviderStore;
import payment.response.BookingInfo;

public final class ProviderLookupG implements m70.i_2 {

    public final int kind;
    public final StoreHolder holder;

    public ProviderLookupG(final StoreHolder holder, final int n) {
        this.kind = n;
        this.holder = holder;
    }

    @Override
    public final Object apply_2(final Object obj) {

        final BookingInfo booking = (BookingInfo)obj;
        // Kind 0 selects account details, matching ProviderLookupA, D and E rather than B, C and
        // F.
        switch (this.kind) {
            case 0:
                return ((EtaProviderStore)this.holder.store).load(booking).l(new PaymentMethodQuery(24));
            default:
                return ((EtaProviderStore)this.holder.store).load(booking).l(new PaymentMethodQuery(25));
        }
    }
}
