package app.payment.request;

import java.util.List;

/**
 * The payment account service as the account setup reaches it: the payment accounts (providers)
 * that serve the given bookings, given when read.
 */
public interface AccountService extends api.AccountService {

    j70.g_2 accounts(List bookings);
}
