package source;

import payment.response.BookingInfo;

/**
 * The passenger's iDEAL accounts (each a model.IDealAccount) by the payment gateway each was set up
 * for, as the iDEAL details screen loads them.
 */
public class IDealAccountSource extends app.wallet.IdealAccountStore {

    /** The account stored for gateway; empty when there is none. */
    public j70.g_2 load(BookingInfo gateway) {
        return find(gateway);
    }
}
