/*
 * Tests how ExpirationDateScreen handles its three events, with the default time zone pinned to
 * GMT+04:00 so that the shift applied to a picked date is a known amount. setUp saves the previous
 * default and tearDown restores it, so the change does not leak into other tests in the same JVM.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.payment.events.ExpirationDateEvent;
import app.payment.events.ExpirationDateEventWrapper;

@RunWith(RobolectricTestRunner.class)
public class ExpirationDateScreenTest {
    private TimeZone saved;

    @Before
    public void setUp() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+04:00"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void pickedDateIsShiftedByTheZoneOffsetAndKeptWhenDone() {
        ExpirationDateScreen screen = new ExpirationDateScreen(null);
        screen.onEvent(new ExpirationDateEventWrapper(ExpirationDateEvent.DATE_SELECTED, 1_700_000_000_000L));
        // The offset is 4 h, or 14,400,000 ms, so 1,700,000,000,000 becomes 1,700,014,400,000: the
        // zone offset is added, not subtracted.
        assertEquals(Long.valueOf(1_700_014_400_000L), screen.expirationTimestamp);
        assertFalse(screen.finished);

        // DONE_CLICKED finishes the screen and keeps the shifted date.
        screen.onEvent(new ExpirationDateEventWrapper(ExpirationDateEvent.DONE_CLICKED, null));
        assertTrue(screen.finished);
        assertEquals(Long.valueOf(1_700_014_400_000L), screen.expirationTimestamp);
    }

    @Test
    public void cancelClearsThePickedDateAndFinishes() {
        ExpirationDateScreen screen = new ExpirationDateScreen(null);
        screen.onEvent(new ExpirationDateEventWrapper(ExpirationDateEvent.DATE_SELECTED, 0L));
        // Cancel drops even a picked zero timestamp, leaving null, and still finishes the screen.
        screen.onEvent(new ExpirationDateEventWrapper(ExpirationDateEvent.CANCEL_CLICKED, null));
        assertNull(screen.expirationTimestamp);
        assertTrue(screen.finished);
        // The screen's name is the fixed string ExpirationDate.
        assertEquals("ExpirationDate", screen.getName());
    }
}
