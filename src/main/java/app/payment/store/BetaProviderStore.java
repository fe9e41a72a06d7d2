package app.payment.store;

import app.provider.beta.BetaProviderState;
import java.util.Map;
import payment.response.BookingInfo;

/**
 * Keeps the beta provider's state for each booking; load gives it as a source that is empty when
 * the booking has no state.
 */
public final class BetaProviderStore {
    public final Map<BookingInfo, BetaProviderState> states;

    public BetaProviderStore(Map<BookingInfo, BetaProviderState> states) {
        this.states = states;
    }

    public j70.g_2 load(BookingInfo booking) {
        return j70.g_2.m(states.get(booking));
    }
}
