package app.payment.request;

import java.util.List;

/**
 * The backend service of one payment method's account details (GalviVan, iDEAL, Fenvibex,
 * Zaltevex): the steps of PaymentStepHandler and DeleteAccountStep run on it, and refresh reloads
 * the accounts of some gateways.
 */
public abstract class AccountDetailsService extends PaymentService {

    /** Reloads the payment entries of these gateways (bookings). */
    public RefreshTask refresh(List bookings) {
        return new RefreshTask(this, bookings);
    }

    /** An account has no list to pick from: the picked entry's payload is the outcome. */
    @Override
    public Object handleItem(Object payload, String identifier, ChatSelectionMapper mapper) {
        return j70.s_2.f(payload);
    }
}
