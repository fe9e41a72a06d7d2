package app.payment.store;

import app.provider.epsilon.EpsilonProviderState;
import java.util.Map;
import payment.response.BookingInfo;

/**
 * Keeps the epsilon provider's state for each booking; load gives it as a source that is empty when
 * the booking has no state.
 */
public final class EpsilonProviderStore {
    public final Map<BookingInfo, EpsilonProviderState> states;

    public EpsilonProviderStore(Map<BookingInfo, EpsilonProviderState> states) {
        this.states = states;
    }

    public j70.g_2 load(BookingInfo booking) {
        return j70.g_2.m(states.get(booking));
    }
}
