package accounts;

import payment.response.BookingInfo;

/**
 * The passenger's GalviVan (Rahal) accounts (each a fragments.DetailsFragment titled with the
 * account's phone number), by the payment gateway each was set up for.
 */
public class AccountLoader extends app.wallet.RahalAccountStore {

    /** The account stored for gateway; empty when there is none. */
    public j70.g_2 load(BookingInfo gateway) {
        return find(gateway);
    }
}
