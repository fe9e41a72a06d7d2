package repository;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import payment.response.BookingInfo;

/**
 * The session's mobile money accounts (MTN, M-Pesa, Orange Money): the gateways the passenger has
 * an account with.
 */
public final class SessionRepository {
    public final Set<BookingInfo> linkedGateways = ConcurrentHashMap.newKeySet();

    /** Whether the passenger has an account with gateway. */
    public j70.s_2 hasAccount(BookingInfo gateway) {
        return j70.s_2.f(gateway != null && linkedGateways.contains(gateway));
    }
}
