/*
 * Maps a BookingInfo to data held in the AlphaProviderStore. It calls load(booking), then g with
 * PaymentMethodQuery kind 8 for account details when kind is 0, or kind 7 for the wallet limit for
 * any other kind.
 */
package app.payment.request;

import app.di.StoreReference;
import app.payment.store.AlphaProviderStore;
import payment.response.BookingInfo;

public final class ProviderLookupA implements m70.i_2 {

    public final int kind;
    /**
     * The store is read from the reference on every call rather than kept in this object.
     */
    public final StoreReference reference;

    public ProviderLookupA(final StoreReference reference, final int n) {
        this.kind = n;
        this.reference = reference;
    }

    @Override
    public final Object apply_2(final Object obj) {

        final BookingInfo booking = (BookingInfo)obj;
        switch (this.kind) {
            case 0:
                // Uses g, as ProviderLookupD does, where the other lookups call l on the loaded
                // value.
                return ((AlphaProviderStore)this.reference.store).load(booking).g(new PaymentMethodQuery(8));
            default:
                return ((AlphaProviderStore)this.reference.store).load(booking).g(new PaymentMethodQuery(7));
        }
    }
}
