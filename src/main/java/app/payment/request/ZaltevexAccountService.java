package app.payment.request;

import java.util.List;

/**
 * The backend service of the Zaltevex account details: its steps (PaymentStepHandler,
 * DeleteAccountStep) run on it, and refreshAccounts reloads the accounts of some gateways.
 */
public class ZaltevexAccountService extends AccountDetailsService {

    /** Reloads the accounts of these gateways (bookings), as refresh does. */
    public RefreshTask refreshAccounts(List bookings) {
        return refresh(bookings);
    }
}
