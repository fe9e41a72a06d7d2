package vq;

import api.model.PaymentAccount;
import payment.response.BookingInfo;

/**
 * The payment details of bookings paid by Ideal (see GatewayRepository): a gateway's are the
 * rider's iDEAL account saved there, as the payment account manager keeps it once saved.
 */
public final class IdealRepository extends GatewayRepository {
    /** The saved iDEAL accounts (the manager's account cache, where the save keeps them); set by the wiring. */
    public cache.AccountCache saved;

    /** The last account saved at gateway; null when there is none. */
    @Override
    protected Object kept(BookingInfo gateway) {
        PaymentAccount found = null;
        if (saved != null) {
            for (PaymentAccount account : saved.accounts.values()) {
                if (gateway.equals(account.paymentGatewayId)) {
                    found = account;
                }
            }
        }
        return found;
    }

    /** The account the top-up goes to: the gateway's account, titled by its holder's name. */
    @Override
    public j70.g_2 topUp(BookingInfo gateway) {
        mapping.ResultFunction details = new mapping.ResultFunction(saved, 15);
        return ea.g_2.y(new q70.e_2(resolve(gateway, false),
                (m70.i_2) account -> new app.ideal.IdealAccountInfo(((model.IDealAccount) details.apply_2(account)).name), 0));
    }
}
