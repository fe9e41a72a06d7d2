package app.payment.store;

import app.provider.zeta.ZetaProviderState;
import java.util.Map;
import payment.response.BookingInfo;

/**
 * Keeps the zeta provider's state for each booking; load gives it as a source that is empty when
 * the booking has no state.
 */
public final class ZetaProviderStore {
    public final Map<BookingInfo, ZetaProviderState> states;

    public ZetaProviderStore(Map<BookingInfo, ZetaProviderState> states) {
        this.states = states;
    }

    public j70.g_2 load(BookingInfo booking) {
        return j70.g_2.m(states.get(booking));
    }
}
