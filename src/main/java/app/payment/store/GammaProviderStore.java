package app.payment.store;

import app.provider.gamma.GammaProviderState;
import java.util.Map;
import payment.response.BookingInfo;

/**
 * Keeps the gamma provider's state for each booking; load gives it as a source that is empty when
 * the booking has no state.
 */
public final class GammaProviderStore {
    public final Map<BookingInfo, GammaProviderState> states;

    public GammaProviderStore(Map<BookingInfo, GammaProviderState> states) {
        this.states = states;
    }

    public j70.g_2 load(BookingInfo booking) {
        return j70.g_2.m(states.get(booking));
    }
}
