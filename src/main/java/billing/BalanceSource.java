package billing;

import app.payment.status.StatusArgs;
import app.result.ResultHolder;

/**
 * The checkout bundle's balance source entry: as the payment requests' source pointers
 * (IndexedMapper 4) it gives the arguments of a top-up's iDEAL payment at a gateway where the
 * rider's iDEAL account is saved.
 */
public class BalanceSource implements checkout.PointerSource, payments.SourcePointerResolver {
    /** The iDEAL accounts saved at the gateways. */
    public final vq.IdealRepository accounts;

    public BalanceSource(vq.IdealRepository accounts) {
        this.accounts = accounts;
    }

    @Override
    public j70.g_2 resolve(payment.response.BookingInfo gateway) {
        return ea.g_2.y(new q70.e_2(accounts.resolve(gateway, false), (m70.i_2) account -> new StatusArgs(new ResultHolder(gateway)), 0));
    }
}
