/*
 * Maps a BookingInfo to the ZetaProviderStore's loaded state. It then calls l with
 * PaymentMethodQuery kind 22 for the wallet limit when kind is 0, or kind 21 for account details
 * for any other kind.
 */
package app.payment.request;

import app.di.StoreReference;
import app.payment.store.ZetaProviderStore;
import payment.response.BookingInfo;

public final class ProviderLookupF implements m70.i_2 {

    public final int kind;
    public final StoreReference reference;

    public ProviderLookupF(final StoreReference reference, final int n) {
        this.kind = n;
        this.reference = reference;
    }

    @Override
    public final Object apply_2(final Object obj) {

        final BookingInfo booking = (BookingInfo)obj;
        // Kind 0 selects the wallet limit, as in ProviderLookupB and C; the reference's store is
        // read on every call.
        switch (this.kind) {
            case 0:
                return ((ZetaProviderStore)this.reference.store).load(booking).l(new PaymentMethodQuery(22));
            default:
                return ((ZetaProviderStore)this.reference.store).load(booking).l(new PaymentMethodQuery(21));
        }
    }
}
