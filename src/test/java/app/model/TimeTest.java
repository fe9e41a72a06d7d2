/*
 * Checks Time, which holds milliseconds and derives microseconds and seconds from them when they
 * are not given. Equality, hashing and the text form use the milliseconds alone.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeTest {
    @Test
    public void missingMicrosAndSecondsAreDerivedFromMillis() {
        // Zero micros and seconds are filled in: 2500 * 1000 = 2500000 and 2500 / 1000 = 2.
        Time time = new Time(1, 2500L, 0L, 0L);
        assertEquals(2500000L, time.micros);
        assertEquals(2L, time.seconds);
        Time negative = new Time(1, -1500L, 0L, 0L);
        // Division truncates toward zero, so -1500 ms gives -1 second rather than -2.
        assertEquals(-1L, negative.seconds);
        Time given = new Time(7, 2500L, 11L, 99L);
        // Non-zero values passed in are kept even when they disagree with the milliseconds.
        assertEquals(11L, given.micros);
        assertEquals(99L, given.seconds);
    }

    @Test
    public void missingMillisIsRejected() {
        try {
            // Zero milliseconds in this form is rejected with a message naming millis.
            new Time(6, 0L, 1L, 1L);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("millis"));
        }
    }

    @Test
    public void equalityUsesMillisOnly() {
        assertEquals(new Time(7, 1000L, 5L, 5L), new Time(1000L));
        assertEquals(new Time(1000L).hashCode(), new Time(7, 1000L, 5L, 5L).hashCode());
        assertNotEquals(new Time(1000L), new Time(1001L));
        assertEquals("Time(ms=42)", new Time(42L).toString());
    }
}
