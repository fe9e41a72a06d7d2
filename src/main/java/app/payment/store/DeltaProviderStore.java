package app.payment.store;

import app.provider.delta.DeltaProviderState;
import java.util.Map;
import java.util.NoSuchElementException;
import payment.response.BookingInfo;

/**
 * Keeps the delta provider's state for each booking; load gives it as a single result, which fails
 * when the booking has no state.
 */
public final class DeltaProviderStore {
    public final Map<BookingInfo, DeltaProviderState> states;

    public DeltaProviderStore(Map<BookingInfo, DeltaProviderState> states) {
        this.states = states;
    }

    public j70.s_2 load(BookingInfo booking) {
        DeltaProviderState state = states.get(booking);
        return state != null ? j70.s_2.f(state)
                : j70.s_2.d(new NoSuchElementException("No delta provider state for the booking."));
    }
}
