/*
 * Maps a BookingInfo to data held in the DeltaProviderStore. It calls load(booking), then g with
 * PaymentMethodQuery kind 16 for account details when kind is 0, or kind 15 for the wallet limit
 * for any other kind.
 */
package app.payment.request;

import app.di.StoreReference;
import app.payment.store.DeltaProviderStore;
import payment.response.BookingInfo;

public final class ProviderLookupD implements m70.i_2 {

    public final int kind;
    public final StoreReference reference;

    public ProviderLookupD(final StoreReference reference, final int n) {
        this.kind = n;
        this.reference = reference;
    }

    @Override
    public final Object apply_2(final Object obj) {

        final BookingInfo booking = (BookingInfo)obj;
        // Kind 0 selects account details, matching ProviderLookupA, and both call g rather than l.
        switch (this.kind) {
            case 0:
                return ((DeltaProviderStore)this.reference.store).load(booking).g(new PaymentMethodQuery(16));
            default:
                return ((DeltaProviderStore)this.reference.store).load(booking).g(new PaymentMethodQuery(15));
        }
    }
}
