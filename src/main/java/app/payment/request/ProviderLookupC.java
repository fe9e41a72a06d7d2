/*
 * Maps a BookingInfo to the GammaProviderStore's loaded state. It then calls l with
 * PaymentMethodQuery kind 13 for the wallet limit when kind is 0, or kind 14 for account details
 * for any other kind.
 */
package app.payment.request;

import app.inject.StoreHolder;
import app.payment.store.GammaProviderStore;
import payment.response.BookingInfo;

public final class ProviderLookupC implements m70.i_2 {

    public final int kind;
    public final StoreHolder holder;

    public ProviderLookupC(final StoreHolder holder, final int n) {
        this.kind = n;
        this.holder = holder;
    }

    @Override
    public final Object apply_2(final Object obj) {

        final BookingInfo booking = (BookingInfo)obj;
        // Kind 0 maps to the wallet limit, as in ProviderLookupB, while ProviderLookupA and
        // ProviderLookupD map it to account details.
        switch (this.kind) {
            case 0:
                return ((GammaProviderStore)this.holder.store).load(booking).l(new PaymentMethodQuery(13));
            default:
                return ((GammaProviderStore)this.holder.store).load(booking).l(new PaymentMethodQuery(14));
        }
    }
}
