package app.payment.store;

import app.provider.alpha.AlphaProviderState;
import java.util.Map;
import java.util.NoSuchElementException;
import payment.response.BookingInfo;

/**
 * Keeps the alpha provider's state for each booking; load gives it as a single result, which fails
 * when the booking has no state.
 */
public final class AlphaProviderStore {
    public final Map<BookingInfo, AlphaProviderState> states;

    public AlphaProviderStore(Map<BookingInfo, AlphaProviderState> states) {
        this.states = states;
    }

    public j70.s_2 load(BookingInfo booking) {
        AlphaProviderState state = states.get(booking);
        return state != null ? j70.s_2.f(state)
                : j70.s_2.d(new NoSuchElementException("No alpha provider state for the booking."));
    }
}
