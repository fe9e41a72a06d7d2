/*
 * Tests a pickup time presenter built with no view, a clock fixed at NOW and a callback that does
 * nothing, and sets its current time directly. Clamping must pull the time into a window from five
 * minutes to seven days ahead, with each end rounded down to the whole minute. The book state, and
 * any post to the view, must change only when whether booking is allowed changes.
 */
package app.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PickupTimePresenterTest {

    private static final long NOW = 1_700_000_000_000L;
    private static final long MINUTE = 60_000L;

    private static PickupTimePresenter presenter() {
        return new PickupTimePresenter(null, () -> NOW, value -> { });
    }

    @Test
    public void clampingMovesTheTimeToTheNearestBoundAndRechecksBooking() {
        // NOW % MINUTE is 20,000 ms here, so min is NOW plus 280,000 ms and falls on a whole
        // minute.
        long min = NOW + 5 * MINUTE - NOW % MINUTE;
        long max = NOW + 7 * 24 * 60 * MINUTE - NOW % MINUTE;
        PickupTimePresenter presenter = presenter();
        presenter.currentTime = NOW;
        presenter.clampTimeBounds();
        assertEquals(min, presenter.currentTime);
        assertTrue(presenter.bookEnabled);

        presenter.currentTime = NOW + 30 * 24 * 60 * MINUTE;
        presenter.clampTimeBounds();
        assertEquals(max, presenter.currentTime);
        assertTrue(presenter.bookEnabled);

        presenter.currentTime = min + 30 * MINUTE + 1234L;
        presenter.clampTimeBounds();
        assertEquals(min + 30 * MINUTE + 1234L, presenter.currentTime);
    }

    @Test
    public void bookStateFlipsOnlyWhenTheAllowedStateChanges() {
        PickupTimePresenter presenter = presenter();
        java.util.List<Object> posted = new java.util.ArrayList<>();
        presenter.attachView(posted::add);
        presenter.currentTime = NOW;
        // NOW is before the window, so booking stays off, and nothing is posted because the state
        // was already off.
        presenter.updateBookState();
        assertFalse(presenter.bookEnabled);
        assertEquals(0, posted.size());
        presenter.currentTime = NOW + 60 * MINUTE;
        presenter.updateBookState();
        assertTrue(presenter.bookEnabled);
        assertEquals(1, posted.size());
        presenter.updateBookState();
        assertEquals(1, posted.size());
        presenter.currentTime = NOW;
        presenter.updateBookState();
        assertFalse(presenter.bookEnabled);
    }
}
