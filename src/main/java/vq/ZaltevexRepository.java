package vq;

import api.model.PaymentAccount;
import payment.response.BookingInfo;

/**
 * The payment details of bookings paid by Zaltevex (see GatewayRepository): a gateway's are the
 * rider's Zaltevex account saved there, as the payment account manager keeps it once saved.
 */
public final class ZaltevexRepository extends GatewayRepository implements repository.FawryTopUpSource {
    /** The saved Zaltevex accounts (the manager's card cache, where the save keeps them); set by the wiring. */
    public cache.CardCache saved;

    /** The last account saved at gateway; null when there is none. */
    @Override
    protected Object kept(BookingInfo gateway) {
        PaymentAccount found = null;
        if (saved != null) {
            for (PaymentAccount account : saved.cards.values()) {
                if (gateway.equals(account.paymentGatewayId)) {
                    found = account;
                }
            }
        }
        return found;
    }

    /** The account the top-up goes through: the gateway's account (a TitledItem: email, phone). */
    @Override
    public j70.g_2 topUp(BookingInfo gateway) {
        return ea.g_2.y(new q70.e_2(resolve(gateway, false), new mapping.ResultFunction(saved, 12), 0));
    }
}
