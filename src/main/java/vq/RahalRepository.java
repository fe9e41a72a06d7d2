package vq;

import api.model.PaymentAccount;
import payment.response.BookingInfo;

/**
 * The payment details of bookings paid by Rahal (see GatewayRepository): a gateway's are the
 * rider's Rahal account saved there, as the payment account manager stores it once saved.
 */
public final class RahalRepository extends GatewayRepository {
    /** Where the manager stores the account saved last; set by the wiring. */
    public persistence.AccountStore saved;

    @Override
    protected Object kept(BookingInfo gateway) {
        Object account = saved != null ? saved.current() : null;
        return account instanceof PaymentAccount && gateway.equals(((PaymentAccount) account).paymentGatewayId) ? account : null;
    }

    /**
     * The account the top-up goes through: the gateway's account, titled by its phone number, held
     * for the gateway (the ResultHolder its payment request reads).
     */
    @Override
    public j70.g_2 topUp(BookingInfo gateway) {
        return ea.g_2.y(new q70.e_2(resolve(gateway, false),
                (m70.i_2) account -> new fragments.DetailsFragment(new app.result.ResultHolder(gateway), ((PaymentAccount) account).displayName), 0));
    }
}
