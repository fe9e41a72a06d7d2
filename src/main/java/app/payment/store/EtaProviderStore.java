package app.payment.store;

import app.provider.eta.EtaProviderState;
import java.util.Map;
import payment.response.BookingInfo;

/**
 * Keeps the eta provider's state for each booking; load gives it as a source that is empty when
 * the booking has no state.
 */
public final class EtaProviderStore {
    public final Map<BookingInfo, EtaProviderState> states;

    public EtaProviderStore(Map<BookingInfo, EtaProviderState> states) {
        this.states = states;
    }

    public j70.g_2 load(BookingInfo booking) {
        return j70.g_2.m(states.get(booking));
    }
}
