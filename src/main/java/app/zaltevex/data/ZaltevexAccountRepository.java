package app.zaltevex.data;

import payment.response.BookingInfo;

/**
 * The passenger's Zaltevex accounts (each an app.feature.card.TitledItem) by the payment gateway
 * each was set up for, as the Zaltevex details screen loads them.
 */
public class ZaltevexAccountRepository extends app.wallet.ZaltevexAccountStore implements data.Repository {

    /** The account stored for gateway; empty when there is none. */
    public j70.g_2 getAccount(BookingInfo gateway) {
        return find(gateway);
    }
}
